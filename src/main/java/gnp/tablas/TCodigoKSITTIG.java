/*
 * Defines 33 participant roles, each a three-letter code with a Spanish caption, and registers
 * them with the inherited AqTablaCodigos logic when an instance is built. Because tabla is an
 * instance field, each new object builds its own array before the constructor body hands it to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITTIG extends AqTablaCodigos{
	/**
	 * Every entry has "0001" as its first argument, and the codes run in alphabetical order from
	 * ASG to VIS. The trailing comma after the last row is legal Java.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","ASG","Objeto asegurado"), 
        new AqItemCodigo("0001","BEN","Beneficiario"), 
        new AqItemCodigo("0001","CAI","Compañía asistencia"), 
        new AqItemCodigo("0001","CCN","Compañía contraria"), 
        new AqItemCodigo("0001","CCO","Compañía coaseguradora"), 
        new AqItemCodigo("0001","CCR","Compañía concurrente"), 
        new AqItemCodigo("0001","CLN","Clínica"), 
        new AqItemCodigo("0001","CNC","Conductor tercero"), 
        new AqItemCodigo("0001","CNS","Conductor siniestro"), 
        new AqItemCodigo("0001","COS","Tercero sin reservas"), 
        new AqItemCodigo("0001","CRE","Compañía Remolque"), 
        new AqItemCodigo("0001","GPR","Garantía prendaria"), 
        new AqItemCodigo("0001","GRZ","Gerente de zona"), 
        new AqItemCodigo("0001","IMP","Imputado"), 
        new AqItemCodigo("0001","INS","Inspector"), 
        new AqItemCodigo("0001","INT","Agente"), 
        new AqItemCodigo("0001","MED","Proveedor Médico"), 
        new AqItemCodigo("0001","OCO","Tercero"), 
        new AqItemCodigo("0001","OTR","Otros perceptores-deudores"), 
        new AqItemCodigo("0001","PPC","Propietario tercero"), 
        new AqItemCodigo("0001","PRF","Profesional"), 
        new AqItemCodigo("0001","PRJ","Perjudicado"), 
        new AqItemCodigo("0001","PSL","Pagador del salvamento"), 
        new AqItemCodigo("0001","REC","Recuperador"), 
        new AqItemCodigo("0001","REL","Representante legal"), 
        new AqItemCodigo("0001","REM","Remolque"), 
        new AqItemCodigo("0001","RGP","Recuperador garantía prendaria"), 
        new AqItemCodigo("0001","SEX","Sucursal extranjera cobradora"), 
        new AqItemCodigo("0001","TAL","Taller"), 
        new AqItemCodigo("0001","TOC","Contratante tercero"), 
        new AqItemCodigo("0001","TOM","Contratante"), 
        new AqItemCodigo("0001","VIC","Víctima"), 
	new AqItemCodigo("0001","VIS","Víctima sin reserva"),
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSITTIG(){
		super();
		// Java runs the tabla initializer right after super() returns, so the array is already
		// filled here, though it is still null while the superclass constructor runs.
		setTabla(tabla,(byte)0,'S');
	}
	
}
