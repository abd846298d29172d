/*
 * Maps type names such as "short", "long long" or "string" to rows of strings: Java type names, a
 * PIC clause, a default literal, two numeric strings, setter and getter method names, and a cast
 * literal. The rows live in one static array, and the constructor registers that array with the
 * parent table.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.datos.AqTabla;

public class AqTablaTipoDatos extends AqTabla
{ 	
	/**
	 * Each row passes thirteen strings. "long" maps to int and "long long" to long. The last three
	 * rows leave most of their strings empty.
	 */
	public static AqItemTipoDato[] tablaTipos	=
	{
		new	AqItemTipoDato("short",			"short",		"short",  "PIC S9($) COMP-3", "short", "0",	"4",	"0",	"setShort", "setShortItem", "getShortDef",  "getShortItemDef",  "(short) -1"),
      	new	AqItemTipoDato("long",			"int",			"int", "PIC S9($) COMP-3", "int", "0",	"9",    "0",	"setInt", "setIntItem", "getIntDef",  "getIntItemDef",    "(int) -1"),
		new	AqItemTipoDato("long long",		"long",			"long",   "PIC S9($) COMP-3", "int", "0",	"17",	"0",	"setInt", "setIntItem", "getIntDef",  "getIntItemDef",    "(int) -1"),
		new AqItemTipoDato("double",			"double",		"double",   "PIC S9($)V9(Y) COMP-3",		"double", "0",	"14",	"3",		"setDouble", "setDoubleItem", "getDoubleDef",  "getDoubleItemDef", "(double) -1"),
		new AqItemTipoDato("float",				"float",		"float",   "PIC S9($)V9(Y) COMP-3", "float", "0","14",	"3",		"setFloat", "setFloatItem", "getFloatDef",  "getFloatItemDef", "(float) -1"),        
	    new AqItemTipoDato("string",			"String",		"String", "PIC X($)",			"string",  "\"\"",	"32",	"0",		"setString", "setStringItem", "getStringDef",  "getStringItemDef", "\"ERROR\""),	  
		new AqItemTipoDato("boolean",			"boolean",		"",    "",				"", "\"\"",	" ",	"0",		"", "", "",  "", "(byte) -1"),
		new AqItemTipoDato("sequence",			"",				"",  "",				"",  "\"\"",	" ",	"0",		"", "", "",  "", "(int) -1"),
		new AqItemTipoDato("num",				"",				"",  "",				"", "\"\"",	" ",	"0",		"", "", "",  "", "(double) -1")
		
	};  
	
	public AqTablaTipoDatos()
	{
		super();
		// Every instance passes this same static array, so a change to one row is seen by all
		// instances.
		setTabla(tablaTipos, (byte)0);
	}		
	
}
