/*
 * Holds twenty numbered categories with Spanish captions and hands them to the inherited table
 * logic from the constructor, once super() has run and the field initializer has filled the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTNG extends AqTablaCodigos{
	/**
	 * Codes are three-digit strings running from 001 to 019 with no gaps, then jumping to 026, so
	 * codes 020 through 025 have no entry here. Each code is padded to three digits.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","001","Siniestros Daños"), 
        new AqItemCodigo("0001","002","Promedios"), 
        new AqItemCodigo("0001","003","Compa¦ías de asistencia"),
        new AqItemCodigo("0001","004","Otros"), 
        new AqItemCodigo("0001","005","PYMES/Empresas"), 
        new AqItemCodigo("0001","006","Automática de peritajes"), 
        new AqItemCodigo("0001","007","Por Reserva"), 
        new AqItemCodigo("0001","008","Por Perdida Total"),
        new AqItemCodigo("0001","009","Por Lesiones Asegurado"), 
        new AqItemCodigo("0001","010","Por Lesiones Tercero"), 
        new AqItemCodigo("0001","011","Por Valuacion"), 
        new AqItemCodigo("0001","012","Por Complementarias"), 
        new AqItemCodigo("0001","013","Por Investigacion"),
        new AqItemCodigo("0001","014","Por Transito del Estado / Federal"), 
        new AqItemCodigo("0001","015","Por Juridico"), 
        new AqItemCodigo("0001","016","Por Deducibles"), 
        new AqItemCodigo("0001","017","Por Autorizaciones Esp."), 
        new AqItemCodigo("0001","018","Por Versionamiento"), 
        new AqItemCodigo("0001","019","Por Pagos Especiales"), 
        new AqItemCodigo("0001","026","SINIESTROS GMMYA"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITTNG(){
		super();
		setTabla(tabla,(byte)0,'S');
	}
	
}
