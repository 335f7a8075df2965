// Stand-in for Minecraft's Window: its GUI-scaled height.
package com.mojang.blaze3d.platform;

public record Window(int m_85446_) {
}
