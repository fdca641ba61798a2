package com.obradex.baby.event;

/**
 * 修改宝宝信息事件
 */
public class ChangeBabyInfo {
}
