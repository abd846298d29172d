/*
 * Lists three-letter codes for the roles a person or firm can take, such as insured, beneficiary,
 * driver, witness or contracting party, and registers them with the inherited setTabla when an
 * instance is built. The codes are unique and listed in ascending order. The captions are not
 * unique and use mixed case, so the code is the value that identifies an entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds no behaviour beyond its data and constructor; everything else comes from AqTablaCodigos.
 */
public class TCodigoKPETCRG extends AqTablaCodigos {

	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","ASE","Asesor Jur\u00eddico" ),
		new AqItemCodigo("0001","ASG","Asegurado" ),
		new AqItemCodigo("0001","ASR","Asegurador" ),
		new AqItemCodigo("0001","BEN","Beneficiario" ),
		new AqItemCodigo("0001","BER","Beneficiario Rechazado" ),
		new AqItemCodigo("0001","CAI","Compa\u00f1\u00eda asistencia" ),
		new AqItemCodigo("0001","CAS","Compa\u00f1\u00eda Aseguradora" ),
		new AqItemCodigo("0001","CCN","Compa\u00f1\u00eda contraria" ),
		new AqItemCodigo("0001","CCO","Compa\u00f1\u00eda Coaseguradora" ),
		new AqItemCodigo("0001","CCR","Compa\u00f1\u00eda concurrente" ),
		new AqItemCodigo("0001","CID","CIDE /ASCIDE CICOS" ),
		new AqItemCodigo("0001","CLI","Cliente" ),
		new AqItemCodigo("0001","CLN","Clinica" ),
		new AqItemCodigo("0001","CLP","Cliente potencial" ),
		new AqItemCodigo("0001","CNC","Conductor contrario" ),
		new AqItemCodigo("0001","CNS","Conductor siniestro" ),
		new AqItemCodigo("0001","COH","Conductor Habitual" ),
		new AqItemCodigo("0001","CON","Tercero" ),
		new AqItemCodigo("0001","COS","Tercero sin reservas" ),
		new AqItemCodigo("0001","COT","Persona de contacto" ),
		new AqItemCodigo("0001","CRE","Compa\u00f1\u00eda Reaseguradora" ),
		new AqItemCodigo("0001","FDI","Filiacion de la Division" ),
		new AqItemCodigo("0001","FIP","Firmante principal" ),
		new AqItemCodigo("0001","FOR","Formador" ),
		new AqItemCodigo("0001","GPR","Garant\u00eda prendaria" ),
		new AqItemCodigo("0001","GRZ","Gerente de zona" ),
		new AqItemCodigo("0001","HOS","Hospital" ),
		new AqItemCodigo("0001","IMP","Imputado" ),
		new AqItemCodigo("0001","INC","Inspector Corporal" ),
		new AqItemCodigo("0001","INS","Inspector" ),
		new AqItemCodigo("0001","INT","Intermediario" ),
		new AqItemCodigo("0001","LAB","Laboralista" ),
		new AqItemCodigo("0001","MED","M\u00e9DICO" ),
		new AqItemCodigo("0001","OCO","Tercero" ),
		new AqItemCodigo("0001","OTR","Otros perceptores-deudores" ),
		new AqItemCodigo("0001","PAG","Pagador" ),
		new AqItemCodigo("0001","PAR","Part\u00edcipe" ),
		new AqItemCodigo("0001","PER","Perceptor" ),
		new AqItemCodigo("0001","PPC","Propietario contrario" ),
		new AqItemCodigo("0001","PRF","Profesional" ),
		new AqItemCodigo("0001","PRJ","Perjudicado" ),
		new AqItemCodigo("0001","PRO","Propietario" ),
		new AqItemCodigo("0001","PSL","Comprador salvamento" ),
		new AqItemCodigo("0001","REC","Recuperador" ),
		new AqItemCodigo("0001","REL","Representante legal" ),
		new AqItemCodigo("0001","REM","Remolque" ),
		new AqItemCodigo("0001","RES","Responsable" ),
		new AqItemCodigo("0001","RGP","Recuperador garant\u00eda prendaria" ),
		new AqItemCodigo("0001","SAX","SERVICIO AUXILIAR" ),
		new AqItemCodigo("0001","SCO","Segundo conductor" ),
		new AqItemCodigo("0001","SEX","SUCURSAL EXTRANJERA COBRADORA" ),
		new AqItemCodigo("0001","SOC","Socio" ),
		new AqItemCodigo("0001","SOL","Solicitante" ),
		new AqItemCodigo("0001","SUB","Subdirector" ),
		new AqItemCodigo("0001","SUP","Supervisor" ),
		new AqItemCodigo("0001","TAL","Taller" ),
		new AqItemCodigo("0001","TES","Testigo" ),
		new AqItemCodigo("0001","TIR","Titular del recibo" ),
		new AqItemCodigo("0001","TIT","Titular" ),
		new AqItemCodigo("0001","TOC","Contratante contrario" ),
		new AqItemCodigo("0001","TOD","Todos" ),
		new AqItemCodigo("0001","TOM","Contratante" ),
		new AqItemCodigo("0001","TOR","Contratante Rechazado" ),
		new AqItemCodigo("0001","VIC","V\u00edctima" ),
		new AqItemCodigo("0001","VIS","V\u00cdCTIMA SIN RESERVA" )
	};
	

	/**
	 * Passes (byte)0 and 'S', the same arguments every table shown here uses except
	 * TCodigoKPETDOG, which passes 'N' instead.
	 */
	public  TCodigoKPETCRG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
