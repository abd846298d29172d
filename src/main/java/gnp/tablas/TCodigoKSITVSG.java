/*
 * Defines seven authorization and reserve codes with Spanish captions and registers them through
 * the inherited setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITVSG extends AqTablaCodigos{
	/**
	 * Codes are three uppercase letters kept in alphabetical order, from AES to VER.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001", "AES", "Autorización especial de servicio"), 
        new AqItemCodigo("0001", "CPP", "Autorización Combos PP"), 
        new AqItemCodigo("0001", "DIC", "Dictamen del siniestro"), 
        new AqItemCodigo("0001", "LIR", "Límite Imputación Reserva"), 
        new AqItemCodigo("0001", "RMS", "Reserva Mayor S.A."), 
        new AqItemCodigo("0001", "RPC", "Reserva Póliza Cancelada"), 
        new AqItemCodigo("0001", "VER", "Versionamiento Autos"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITVSG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
}
