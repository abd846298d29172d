/*
 * Supplies a 37-entry code table keyed by one character, all in group 0001, whose descriptions
 * pack a label and a three-letter suffix into a single string. The field initializer builds the
 * array first, and the constructor then hands it to the base class through setTabla with the fixed
 * byte 0 and 'S' arguments.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT26S extends AqTablaCodigos {

	/**
	 * Each description is a label space-padded to 30 characters followed by a three-letter suffix.
	 * In entry J the label CAMBIO AUTOMATICO COSTO DIARIO fills all 30, so SSP follows with no
	 * gap, and only a split by position, not by whitespace, separates them. Rows run '@', then A
	 * to Z, then 0 to 9, which differs from String.compareTo order (digits, then '@', then
	 * letters).
	 */
	public  AqItemCodigo[] tabla = {
		/*@*/	new  AqItemCodigo("0001", "@", "APORTACION CASHFLOW           SSP"),
		/*A*/	new  AqItemCodigo("0001", "A", "ANULACION AL VENCIMIENTO      NAN"),
		/*B*/	new  AqItemCodigo("0001", "B", "INCREMENTO UNIVERSALES        NSP"),
		/*C*/	new  AqItemCodigo("0001", "C", "CARGAS VIDA                   SSP"),
		/*D*/	new  AqItemCodigo("0001", "D", "COSTO MENSUAL                 SSP"),
		/*E*/	new  AqItemCodigo("0001", "E", "APORTACION EXTRAORDINARIA     SSP"),
		/*F*/	new  AqItemCodigo("0001", "F", "INCREMENTO AHORRO             SSP"),
		/*G*/	new  AqItemCodigo("0001", "G", "GENERAL                       NSA"),
		/*H*/	new  AqItemCodigo("0001", "H", "Reversion Saldado             SSP"),
		/*I*/	new  AqItemCodigo("0001", "I", "CIERRE TECNICO                SSP"),
		/*J*/	new  AqItemCodigo("0001", "J", "CAMBIO AUTOMATICO COSTO DIARIOSSP"),
		/*K*/	new  AqItemCodigo("0001", "K", "CALCULO RESCATE               SSP"),
		/*L*/	new  AqItemCodigo("0001", "L", "DOTAL A CORTO PLAZO           SSP"),
		/*M*/	new  AqItemCodigo("0001", "M", "RECIBO MANUAL                 SRM"),
		/*N*/	new  AqItemCodigo("0001", "N", "ANTICIPO                      SSP"),
		/*O*/	new  AqItemCodigo("0001", "O", "PRESTAMOS                     SSP"),
		/*P*/	new  AqItemCodigo("0001", "P", "PRECARTERA                    SCR"),
		/*Q*/	new  AqItemCodigo("0001", "Q", "Reversion Prorrogado          SSP"),
		/*R*/	new  AqItemCodigo("0001", "R", "REGULARIZACION ANTIGUA        NSP"),
		/*S*/	new  AqItemCodigo("0001", "S", "SUPLEMENTO AL VENCIMIENTO     SSP"),
		/*T*/	new  AqItemCodigo("0001", "T", "TRASPASO ENTRADA              SSP"),
		/*U*/	new  AqItemCodigo("0001", "U", "IMPRESION DE PÓLIZA PADRE     NIM"),
		/*V*/	new  AqItemCodigo("0001", "V", "IMPRESION DE FICHA DE PAGO    NFP"),
		/*W*/	new  AqItemCodigo("0001", "W", "SALDADO                       SSP"),
		/*X*/	new  AqItemCodigo("0001", "X", "DOCUMENTACION ESPECIAL        NSA"),
		/*Y*/	new  AqItemCodigo("0001", "Y", "PRORROGADO                    SSP"),
		/*Z*/	new  AqItemCodigo("0001", "Z", "DETECCION REGULARIZACION      NSA"),
		/*0*/	new  AqItemCodigo("0001", "0", "ANULACION ACTA ESTACIONAL     SSP"),
		/*1*/	new  AqItemCodigo("0001", "1", "PRODUCCION NUEVA              SPN"),
		/*2*/	new  AqItemCodigo("0001", "2", "VERSION                       SSP"),
		/*3*/	new  AqItemCodigo("0001", "3", "ANULACION                     SAN"),
		/*4*/	new  AqItemCodigo("0001", "4", "CARTERA                       SCR"),
		/*5*/	new  AqItemCodigo("0001", "5", "REHABILITACION                SRH"),
		/*6*/	new  AqItemCodigo("0001", "6", "REGULARIZACION                SSP"),
		/*7*/	new  AqItemCodigo("0001", "7", "ACTA ESTACIONAL               SSP"),
		/*8*/	new  AqItemCodigo("0001", "8", "CARTERA MANUAL                SCR"),
		/*9*/	new  AqItemCodigo("0001", "9", "OFERTA                        SOF")
	};

	public TCodigoKCIT26S() {
		// Java runs the field initializer before this body, so the array is complete here;
		// reassigning the public tabla field afterwards does not change the reference already
		// passed.
		setTabla(tabla, (byte) 0, 'S');
	}
}
