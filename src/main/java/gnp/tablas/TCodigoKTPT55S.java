/*
 * Supplies 15 keys of three to six letters to the inherited table setup on construction. Each
 * label packs a description, a type token and a seven-digit number into fixed columns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT55S extends AqTablaCodigos
{
	/**
	 * Each description is padded to 40 characters and followed by a four-character type, either
	 * "CHAR" or "DEC " with a trailing space, so the digits start at offset 44. For example, "TIPO
	 * UNIDAD CENTRO TRABAJO" is 26 characters plus 14 spaces. New rows must keep these widths.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","DIA"	,"FECHA DEL SISTEMA                       DEC 0008000")
				,new AqItemCodigo("0001","EST"	,"ESTRUCTURA                              CHAR0004000")
				,new AqItemCodigo("0001","IND"	,"INDICE DE BUCLE                         DEC 0005000")
				,new AqItemCodigo("0001","MCT"	,"GARANTIA                                CHAR0010000")
				,new AqItemCodigo("0001","MOT"	,"MOTIVO                                  DEC 0003000")
				,new AqItemCodigo("0001","MOV"	,"MOVIMIENTO                              CHAR0001000")
				,new AqItemCodigo("0001","OBJ"	,"OBJETO                                  CHAR0010000")
				,new AqItemCodigo("0001","OPE"	,"OPERACION                               CHAR0010000")
				,new AqItemCodigo("0001","ROL"	,"ROL                                     CHAR0010000")
				,new AqItemCodigo("0001","SECOBJ"	,"SECUENCIA OBJETO                        DEC 0005000")
				,new AqItemCodigo("0001","TPROL"	,"TIPO ROL                                CHAR0004000")
				,new AqItemCodigo("0001","TPUNI"	,"TIPO UNIDAD CENTRO TRABAJO              CHAR0004000")
				,new AqItemCodigo("0001","ULTMCT"	,"ULTIMA MCT A TRATAR                     CHAR0010000")
				,new AqItemCodigo("0001","UNI"	,"UNIDAD CENTRO TRABAJO                   CHAR0010000")
				,new AqItemCodigo("0001","VAL"	,"VALIDACION                              CHAR0010000")
			};
	
	public TCodigoKTPT55S()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
