package com.chat.siliao.module.mine.adapter;

/**
 * The mine tab's action list; MineFragment only declares a field of this type.
 */
public class MineActionAdapter {
}
