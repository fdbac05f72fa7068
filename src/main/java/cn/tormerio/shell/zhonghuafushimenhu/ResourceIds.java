/*
 * Holds one public static array of fourteen consecutive attribute resource ids; the array itself
 * stays mutable.
 */
package cn.tormerio.shell.zhonghuafushimenhu;

public final class ResourceIds {

	/** Attribute resource ids. */
	public static final int[] attrIds = { 0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
			0x7f01000d };
}
