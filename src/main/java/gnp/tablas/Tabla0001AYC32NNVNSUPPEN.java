/*
 * Defines one fixed table of AqItemPerfil entries and hands it to the inherited setTabla as each
 * instance is built. The class adds no methods; its only work is that one constructor call. Every
 * entry is built from four strings. The first is a four-digit code, the second is always empty,
 * the third is either a four-digit code or empty, and the fourth is a single letter.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/*
 * Tabala de Perfiles 0001 - 
 * 
 */
public class Tabla0001AYC32NNVNSUPPEN extends AqTablaPerfiles{
	
	/**
	 * Takes no arguments and has no branching, so every instance receives a table of identical
	 * content. A subclass constructor would run this body before its own.
	 */
	public Tabla0001AYC32NNVNSUPPEN(){
		
		// Relies on Java's initialization order: the tabla initializer has run by the time this
		// body executes, so a fully built, non-null array is passed. Reading the field while the
		// superclass constructor is still running would see null. The cast makes the literal a
		// byte, which a byte parameter would need, because method calls do not narrow an int
		// constant on their own.
		setTabla(tabla, (byte) 0);
	}	
	
	/**
	 * Six entries carry E with an empty third argument, one for each distinct first code (0001,
	 * 0002, 0100, 0009, 0005, 0003); all others carry O with a code in third place. Entries that
	 * share a first code are not kept together: for example, 0001 items sit both before and after
	 * the first 0002 run. Several runs list their third codes in descending order, such as 0507
	 * down to 0422. The array keeps this order, and setTabla receives it as written. The field is
	 * public and not final, so outside code can reassign it after construction.
	 */
	public AqItemPerfil[] tabla = {
									new AqItemPerfil("0001", "", "0122", "O"),
									new AqItemPerfil("0001", "", "", "E"),
									new AqItemPerfil("0002", "", "0204", "O"),
									new AqItemPerfil("0002", "", "0174", "O"),
									new AqItemPerfil("0002", "", "0129", "O"),
									new AqItemPerfil("0002", "", "0121", "O"),
									new AqItemPerfil("0002", "", "", "E"),
									new AqItemPerfil("0001", "", "0129", "O"),
									new AqItemPerfil("0001", "", "0128", "O"),
									new AqItemPerfil("0001", "", "0124", "O"),
									
									new AqItemPerfil("0002", "", "0507", "O"),
									new AqItemPerfil("0002", "", "0506", "O"),
									new AqItemPerfil("0002", "", "0502", "O"),
									new AqItemPerfil("0002", "", "0501", "O"),
									new AqItemPerfil("0002", "", "0500", "O"),
									new AqItemPerfil("0002", "", "0480", "O"),
									new AqItemPerfil("0002", "", "0478", "O"),
									new AqItemPerfil("0002", "", "0477", "O"),
									new AqItemPerfil("0002", "", "0476", "O"),
									new AqItemPerfil("0002", "", "0475", "O"),
									new AqItemPerfil("0002", "", "0474", "O"),
									new AqItemPerfil("0002", "", "0452", "O"),
									new AqItemPerfil("0002", "", "0436", "O"),
									new AqItemPerfil("0002", "", "0431", "O"),
									new AqItemPerfil("0002", "", "0422", "O"),
									
									new AqItemPerfil("0002", "", "0205", "O"),
									
									new AqItemPerfil("0100", "", "0044", "O"),
									new AqItemPerfil("0100", "", "", "E"),
									
									
									new AqItemPerfil("0009", "", "1062", "O"),
									new AqItemPerfil("0009", "", "0435", "O"),
									new AqItemPerfil("0009", "", "0434", "O"),
									new AqItemPerfil("0009", "", "0433", "O"),
									new AqItemPerfil("0009", "", "0428", "O"),
									new AqItemPerfil("0009", "", "0425", "O"),
									new AqItemPerfil("0009", "", "0421", "O"),
									new AqItemPerfil("0009", "", "0417", "O"),
									
									new AqItemPerfil("0009", "", "", "E"),
									new AqItemPerfil("0005", "", "9524", "O"),
									
									new AqItemPerfil("0005", "", "1107", "O"),
									new AqItemPerfil("0005", "", "0557", "O"),
									new AqItemPerfil("0005", "", "0139", "O"),
									new AqItemPerfil("0005", "", "0118", "O"),
									new AqItemPerfil("0005", "", "0112", "O"),
									new AqItemPerfil("0005", "", "0098", "O"),
									new AqItemPerfil("0005", "", "0097", "O"),
									new AqItemPerfil("0005", "", "0096", "O"),
									new AqItemPerfil("0005", "", "0095", "O"),
									
									new AqItemPerfil("0005", "", "", "E"),
									new AqItemPerfil("0003", "", "9701", "O"),
									new AqItemPerfil("0003", "", "9523", "O"),
									new AqItemPerfil("0003", "", "9522", "O"),
									new AqItemPerfil("0003", "", "1106", "O"),
									new AqItemPerfil("0003", "", "1040", "O"),
									new AqItemPerfil("0003", "", "0932", "O"),
									new AqItemPerfil("0003", "", "0554", "O"),
									new AqItemPerfil("0003", "", "0223", "O"),
									new AqItemPerfil("0003", "", "0189", "O"),
									new AqItemPerfil("0003", "", "0149", "O"),
									new AqItemPerfil("0003", "", "0147", "O"),
									new AqItemPerfil("0003", "", "0136", "O"),
									
									new AqItemPerfil("0003", "", "", "E"),
									new AqItemPerfil("0002", "", "9536", "O"),
									new AqItemPerfil("0002", "", "9535", "O"),
									new AqItemPerfil("0002", "", "2103", "O"),
									new AqItemPerfil("0002", "", "2102", "O"),
									new AqItemPerfil("0002", "", "0938", "O"),
									new AqItemPerfil("0002", "", "0927", "O"),
									new AqItemPerfil("0002", "", "0920", "O"),
									new AqItemPerfil("0002", "", "0906", "O"),
									new AqItemPerfil("0002", "", "0557", "O"),
									new AqItemPerfil("0002", "", "0539", "O"),
									new AqItemPerfil("0002", "", "0538", "O"),
									new AqItemPerfil("0002", "", "0535", "O"),
									new AqItemPerfil("0002", "", "0533", "O"),
									new AqItemPerfil("0002", "", "0528", "O"),
									new AqItemPerfil("0002", "", "0514", "O"),
									new AqItemPerfil("0002", "", "0511", "O"),
									new AqItemPerfil("0002", "", "0510", "O"),
									new AqItemPerfil("0002", "", "0509", "O")
									
									
								   
					   
								 };
}
