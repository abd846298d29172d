/*
 * Builds the largest profile table in this group as AqItemPerfil rows and registers it through the
 * inherited setTabla when an instance is created. It uses the first codes 0001, 0002, 0003, 0004,
 * 0005, 0009 and 0024, and each of these has one "E" row with an empty third code. The rows for
 * most codes are scattered in several runs rather than grouped, and one third code can appear
 * under several first codes. For example, 0510 appears under 0002, 0004 and 0005, and 0096 under
 * 0001 and 0004.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001VM04NANNRVT extends AqTablaPerfiles{

	/**
	 * Read the layout by first code, not by position. The 0024 "E" row sits between its 9830 to
	 * 9832 run and its 9833 to 9839 run. The 0004 rows come in three runs: 0373 and 0129, then
	 * 0513 to 0906, then a long run from 9536 down to 0095 that ends the array. The 0004 "E" row
	 * sits between the second and third runs, directly after 0001's "E" row. The items 0932 and
	 * 0149 under 0003, and 7070 and 0353 under 0001, appear in no other table here. A new row can
	 * go anywhere in the array without breaking the pairing of one "E" row per first code, but
	 * adding a second "E" row for a code would break it.
	 */
	public AqItemPerfil tabla[]={
		new AqItemPerfil ("0024","","9832","O"),
		new AqItemPerfil ("0024","","9831","O"),
		new AqItemPerfil ("0024","","9830","O"),
		new AqItemPerfil ("0024","","","E"),
		new AqItemPerfil ("0024","","9839","O"),
		new AqItemPerfil ("0024","","9838","O"),
		new AqItemPerfil ("0024","","9837","O"),
		new AqItemPerfil ("0024","","9836","O"),
		new AqItemPerfil ("0024","","9835","O"),
		new AqItemPerfil ("0024","","9834","O"),
		new AqItemPerfil ("0024","","9833","O"),
		new AqItemPerfil ("0002","","9742","O"),
		new AqItemPerfil ("0003","","0932","O"),
		new AqItemPerfil ("0003","","0149","O"),
		new AqItemPerfil ("0002","","0515","O"),
		new AqItemPerfil ("0002","","0388","O"),
		new AqItemPerfil ("0009","","0433","O"),
		new AqItemPerfil ("0009","","0421","O"),
		new AqItemPerfil ("0009","","","E"),
		new AqItemPerfil ("0004","","0373","O"),
		new AqItemPerfil ("0004","","0129","O"),
		new AqItemPerfil ("0002","","9727","O"),
		new AqItemPerfil ("0002","","9726","O"),
		new AqItemPerfil ("0002","","0920","O"),
		new AqItemPerfil ("0002","","0909","O"),
		new AqItemPerfil ("0002","","0722","O"),
		new AqItemPerfil ("0002","","0557","O"),
		new AqItemPerfil ("0002","","0510","O"),
		new AqItemPerfil ("0002","","0480","O"),
		new AqItemPerfil ("0002","","0477","O"),
		new AqItemPerfil ("0002","","0436","O"),
		new AqItemPerfil ("0002","","0435","O"),
		new AqItemPerfil ("0002","","0433","O"),
		new AqItemPerfil ("0002","","0417","O"),
		new AqItemPerfil ("0002","","0192","O"),
		new AqItemPerfil ("0002","","0112","O"),
		new AqItemPerfil ("0002","","0098","O"),
		new AqItemPerfil ("0005","","9713","O"),
		new AqItemPerfil ("0005","","1046","O"),
		new AqItemPerfil ("0005","","0999","O"),
		new AqItemPerfil ("0005","","0987","O"),
		new AqItemPerfil ("0005","","0930","O"),
		new AqItemPerfil ("0005","","0929","O"),
		new AqItemPerfil ("0005","","0923","O"),
		new AqItemPerfil ("0004","","0513","O"),
		new AqItemPerfil ("0004","","0112","O"),
		new AqItemPerfil ("0004","","0901","O"),
		new AqItemPerfil ("0004","","0722","O"),
		new AqItemPerfil ("0004","","0721","O"),
		new AqItemPerfil ("0004","","0557","O"),
		new AqItemPerfil ("0005","","0922","O"),
		new AqItemPerfil ("0005","","0921","O"),
		new AqItemPerfil ("0005","","0901","O"),
		new AqItemPerfil ("0005","","0510","O"),
		new AqItemPerfil ("0004","","1119","O"),
		new AqItemPerfil ("0004","","0504","O"),
		new AqItemPerfil ("0004","","0999","O"),
		new AqItemPerfil ("0004","","0987","O"),
		new AqItemPerfil ("0004","","0961","O"),
		new AqItemPerfil ("0004","","0923","O"),
		new AqItemPerfil ("0004","","0922","O"),
		new AqItemPerfil ("0004","","0921","O"),
		new AqItemPerfil ("0004","","0920","O"),
		new AqItemPerfil ("0004","","0916","O"),
		new AqItemPerfil ("0004","","0909","O"),
		new AqItemPerfil ("0004","","0906","O"),
		new AqItemPerfil ("0001","","0096","O"),
		new AqItemPerfil ("0001","","","E"),
		new AqItemPerfil ("0004","","","E"),
		new AqItemPerfil ("0003","","1107","O"),
		new AqItemPerfil ("0003","","1102","O"),
		new AqItemPerfil ("0003","","0223","O"),
		new AqItemPerfil ("0003","","0207","O"),
		new AqItemPerfil ("0003","","0206","O"),
		new AqItemPerfil ("0003","","0205","O"),
		new AqItemPerfil ("0003","","0204","O"),
		new AqItemPerfil ("0003","","0139","O"),
		new AqItemPerfil ("0003","","","E"),
		new AqItemPerfil ("0002","","0118","O"),
		new AqItemPerfil ("0002","","","E"),
		new AqItemPerfil ("0001","","7070","O"),
		new AqItemPerfil ("0001","","0353","O"),
		new AqItemPerfil ("0001","","0098","O"),
		new AqItemPerfil ("0001","","0097","O"),
		new AqItemPerfil ("0005","","9514","O"),
		new AqItemPerfil ("0005","","0927","O"),
		new AqItemPerfil ("0005","","0926","O"),
		new AqItemPerfil ("0005","","0908","O"),
		new AqItemPerfil ("0005","","0900","O"),
		new AqItemPerfil ("0005","","","E"),
		new AqItemPerfil ("0004","","9536","O"),
		new AqItemPerfil ("0004","","9514","O"),
		new AqItemPerfil ("0004","","1107","O"),
		new AqItemPerfil ("0004","","1102","O"),
		new AqItemPerfil ("0004","","0937","O"),
		new AqItemPerfil ("0004","","0927","O"),
		new AqItemPerfil ("0004","","0926","O"),
		new AqItemPerfil ("0004","","0908","O"),
		new AqItemPerfil ("0004","","0900","O"),
		new AqItemPerfil ("0004","","0544","O"),
		new AqItemPerfil ("0004","","0539","O"),
		new AqItemPerfil ("0004","","0538","O"),
		new AqItemPerfil ("0004","","0528","O"),
		new AqItemPerfil ("0004","","0515","O"),
		new AqItemPerfil ("0004","","0514","O"),
		new AqItemPerfil ("0004","","0511","O"),
		new AqItemPerfil ("0004","","0510","O"),
		new AqItemPerfil ("0004","","0509","O"),
		new AqItemPerfil ("0004","","0507","O"),
		new AqItemPerfil ("0004","","0506","O"),
		new AqItemPerfil ("0004","","0505","O"),
		new AqItemPerfil ("0004","","0502","O"),
		new AqItemPerfil ("0004","","0501","O"),
		new AqItemPerfil ("0004","","0500","O"),
		new AqItemPerfil ("0004","","0207","O"),
		new AqItemPerfil ("0004","","0206","O"),
		new AqItemPerfil ("0004","","0205","O"),
		new AqItemPerfil ("0004","","0204","O"),
		new AqItemPerfil ("0004","","0139","O"),
		new AqItemPerfil ("0004","","0124","O"),
		new AqItemPerfil ("0004","","0121","O"),
		new AqItemPerfil ("0004","","0118","O"),
		new AqItemPerfil ("0004","","0098","O"),
		new AqItemPerfil ("0004","","0097","O"),
		new AqItemPerfil ("0004","","0096","O"),
		new AqItemPerfil ("0004","","0095","O")};

		public Tabla0001VM04NANNRVT(){

		// This runs after the field initializer, so setTabla receives the fully built array
		// together with the byte 0.
		setTabla(tabla,(byte)0);
		}
	}
