package gnp.cf.cliente;

import gnp.cf.comun.CFElementoGarantia;

/**
 * Esta interfaz define los métodos comunes que deberán implementar
 * todos los paneles de validación de garantías. Esto es porque el 
 * método CFTarificador que es el que se encarga de validar las 
 * garantías contratadas, cargará un panel u otro para cada validación:
 * uno para COBIREEDIF (COBertura es IREEDIF), otro para COBIREECONT, etc.
 * 
 * Así pues, a este se le comunicará cuál es la garantía elegida de productos
 * (ktprg228) y si lo hace con éxito, todo continuará y sino como mínimo
 * este método le mostrará al usuario cuáles están mal señaladas, y se impedirá
 * continuar en el flujo de tarificación y por tanto grabación. 
 */

public interface CFInterfazValidaGarantias {

	/** Método para validar las garantías COBIREEDIF devuelve true si está todo bien y 
	 * false sino */
	public boolean validaCobIREEDIF(CFElementoGarantia miGarantia[]) ;

	/** Método para validar las garantías COBIREECONT devuelve true si está todo bien y 
	* false sino */
	public boolean validaCobIRECONT(CFElementoGarantia miGarantia[]) ;
	
	/** Método para validar las garantías COBIREEEXIS devuelve true si está todo bien y 
	* false sino */
	public boolean validaCobIREEXIS(CFElementoGarantia miGarantia[]) ;
}
