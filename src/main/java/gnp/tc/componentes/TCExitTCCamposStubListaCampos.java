/*
 * Answers a field-list request from a table class loaded by name. When exits are enabled and the
 * cached timestamp matches the parent window's, inicio copies up to 50 items starting at nuordcam
 * into the reply. It returns false only after filling the reply from a non-empty table, and true
 * on every other path, including errors. fin does nothing and returns true.
 */
package gnp.tc.componentes;

import gnp.ae.datos.AqTabla;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqExitComunicacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaIndice;
import gnp.tc.cliente.TCVentanaMttoIndice;
import gnp.tc.comun.TCItemFormato;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;

public class TCExitTCCamposStubListaCampos implements AqExitComunicacion {

	private final short NOERROR=0;
	private final char NOSEVER='0';

/**
 * Constructor para class gnp.tc.componentes.TCExitTCCamposStubListaCampos
 */
public TCExitTCCamposStubListaCampos() {
	super();
	initialize();
}

private static void getBuilderData() {
}

/**
 * Maneja las excepciones previamente no capturadas.
 */
private void handleException(Throwable exception) {
}

/**
 * Inicializa el código conectado y cualquier otro código inicializado originalmente.
 */
private void initialize() {
 }

/**
 * Punto de entrada para pruebas de la aplicación inicial.
 * @param args java.lang.String []
 */
public static void main(String[] args) {
    try {
	    TCExitTCCamposStubListaCampos aTCExitTCCamposStubListaCampos;
		aTCExitTCCamposStubListaCampos = new TCExitTCCamposStubListaCampos();
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}


public boolean fin(AqMensajeIda mensajeIda,AqMensajeVta mensajeVta,boolean conexionWeb,String vacontraSM)
{
	return true;
}


public boolean inicio(AqMensajeIda mensajeIda,AqMensajeVta mensajeVta,boolean conexionWeb,String vacontraSM)
{
	int regIni=0,regTop=0;
	Object objeto=null;
		
	try
	{
		if( TCValidaExit.getRealizaExit() )
		{
			Ktclilfm mensaje=(Ktclilfm)mensajeIda; 
			AqTabla tabla;
			if(AqSistema.getVentanaActiva().getVentanaPadre() instanceof TCVentanaIndice)
			{//Si la modificación es diferente hay que volver a buscar
				// Any difference from the index window's timestamp, in either direction, returns
				// true at once and leaves the reply untouched.
				if( (TCValidaExit.getTimestamp(mensaje.getRegistro().getCdtabla())).compareTo(
							((TCVentanaIndice)AqSistema.getVentanaActiva().getVentanaPadre()).
							getTsultmodIndices(mensaje.getRegistro().getCdtabla()))!=0)  return true;
			}
			if(AqSistema.getVentanaActiva().getVentanaPadre() instanceof TCVentanaMttoIndice)
			{
				if( (TCValidaExit.getTimestamp(mensaje.getRegistro().getCdtabla())).compareTo(
							((TCVentanaMttoIndice)AqSistema.getVentanaActiva().getVentanaPadre()).
							getTsultmodIndices())!=0) return true;
			}
			try
			{
				// The class name is built by appending cdtabla, so a code 01 would load
				// gnp.tablas.formatos.TablaFormato01. That class needs an accessible no-argument
				// constructor.
				objeto=Class.forName("gnp.tablas.formatos.TablaFormato"+mensaje.getRegistro().getCdtabla()).newInstance();
			}
			catch(ClassNotFoundException clas)
			{
				// A missing or non-instantiable table class is not treated as an error; each of
				// these three cases returns true with the reply untouched.
				return true;
			}
			catch(InstantiationException inter)
			{
				return true;
			}
			catch(IllegalAccessException illegal)
			{
				return true;
			}
			Ktclvlfm mensajeVuelta=(Ktclvlfm)mensajeVta;
			tabla=(AqTabla)objeto;
			// The array is always 50 long; slots past the last copied item, and slots for null
			// items, stay null.
			Ktcrgfm2[] arrayDatos = new Ktcrgfm2[50];
			Ktcrgfm2 registro;
			TCItemFormato tablaItem;
			regIni = mensaje.getRegistro().getNuordcam();
			// With nuordcam 80 and a 95-item table, regTop becomes 130 and is capped to 95, so
			// items 80 to 94 fill slots 0 to 14.
			regTop = regIni + 50;
			if(regTop>tabla.longitud())  regTop=tabla.longitud();

			for(int i = regIni ; i < regTop ; i++)
			{
				tablaItem = (TCItemFormato)tabla.getItemAt(i);
				registro = new Ktcrgfm2();
				// A null item leaves its slot null but is still counted in nuocurre, because the
				// count is regTop minus regIni.
				if(tablaItem != null)
				{
					registro.setNocampo(tablaItem.getNoCampo());
					registro.setDscampo(tablaItem.getDsCampo());
					registro.setInclave(tablaItem.getInClave());
					registro.setInobliga(tablaItem.getInObliga());
					registro.setTicampo(tablaItem.getTiCampo());
					registro.setNuposici(tablaItem.getNuPosiciAsShort());
					registro.setNudecima(tablaItem.getNuDecimaAsShort());
					registro.setNuordcam(tablaItem.getNuOrdcamAsShort());
					registro.setTsultmod(tablaItem.getTsultmod());					
					arrayDatos[i - regIni] = registro;
				}	
			}	
			( (Ktclvlfm) mensajeVta).setCdlisreg(arrayDatos);
			( (Ktclvlfm) mensajeVta).setCderror(NOERROR);
			( (Ktclvlfm) mensajeVta).setInseverr(NOSEVER);

			// Set to N while items remain beyond regTop, and to S once this page reaches the end
			// of the table.
			if(tabla.longitud()>regTop)( (Ktclvlfm) mensajeVta).setInultpag("N");
			else ( (Ktclvlfm) mensajeVta).setInultpag("S");

			// An empty table still gets its error fields and the S flag, yet the method then
			// returns true.
			if(tabla.longitud()>0)
			{
				( (Ktclvlfm) mensajeVta).setNuocurre((short)(regTop - regIni));
				return false;
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en el método inicio de TCExitTCCamposStubListaCampos: "+e);
	}
	return true;
}
}
