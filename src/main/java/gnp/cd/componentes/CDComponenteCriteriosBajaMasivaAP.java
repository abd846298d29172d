/*
 * Builds a fixed-position Swing panel of criteria for a mass deregistration: an intermediary code,
 * a read-only denomination, a contract end date and a final intermediary code. Each child
 * component is created lazily by its getter and added once by initialize, so the consultation mode
 * must be set before initialize to protect the code fields. obtenerNombreAGNT pads the typed code
 * to ten digits, then looks the name up in the database through obtnrNomAgntMdik and, if it is
 * still blank, through the remote intermediaries service. Results come back through the
 * denomination field, message dialogs and the error property rather than the returned string.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CDComponenteCriteriosBajaMasivaAP extends JPanel
								implements ValueChangedListener, ClickListener, ActionListener {

	//Propiedades del componente
	private AqLabel codigoIntermediarioLabel=null;
	private AqLabel denominacionLabel=null;
	private AqLabel FchaFinContLabel=null;
	private AqLabel intrmFinalLabel=null;
	private AqTextField codigoIntermediarioField=null;
	private AqTextField denominacionField=null;
	private AqFecha FchaFinContField=null;
	private AqTextField intrmFinalField=null;
	private AqButtonIcono buscarBotonIcono=null;
	/**
	 * When true, the intermediary code and final intermediary fields are built protected; the date
	 * field does not depend on this flag.
	 */
	private boolean modoConsulta = false;
	//Propiedades de la tabla para ubicar y ordenar de una manera mas facil las posiciones de los componentes
	private final int fieldHeight=22;
	private final int aRenPos=10;
	private final int bRenPos=30;
	private final int aColPos = 10;
	private final int bColPos = 120;
	private final int dColPos = 520;
	private final int eColPos = 550;
	private final int fColPos = 660;
	private final int espacio = 7;	
	//Propiedades propias del componente
	private String error;
	


public CDComponenteCriteriosBajaMasivaAP() { 	
	super();
    initialize();
}

/**
 * @param modoConsulta boolean
 */
public CDComponenteCriteriosBajaMasivaAP(boolean modoConsulta) {
	super();
	// Set before initialize because the field getters read the mode only when they first build the
	// fields; changing it later leaves existing fields unchanged.
	setModoConsulta(modoConsulta);
	initialize();
}

private void initialize() {
	setSize(500,65);
	setLayout(null);
	// Starts the error property as an empty string so getError does not return null before any
	// lookup.
	setError("");
	
	add(getCodigoIntermediarioLabel());
	add(getDenominacionLabel());
	add(getFchaFinContLabel());
	add(getIntrmFinalLabel());
	
	add(getCodigoIntermediarioField());
	add(getBuscarBotonIcono());
	add(getDenominacionField());
	add(getFchaFinContField());
	add(getIntrmFinalField());

}

private AqLabel getCodigoIntermediarioLabel() {
	if (codigoIntermediarioLabel == null) {
		try{
			codigoIntermediarioLabel = new AqLabel();
			codigoIntermediarioLabel.setName("CodigoIntermediarioLabel");
			codigoIntermediarioLabel.setText("Cod. Intermediario");
			codigoIntermediarioLabel.setLocation(aColPos,10);
			codigoIntermediarioLabel.setSize(100,20);
		} catch(Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return codigoIntermediarioLabel;
}

public AqTextField getCodigoIntermediarioField() {
	if (codigoIntermediarioField == null) {
		try{
			codigoIntermediarioField = new AqTextField();
			codigoIntermediarioField.setName("codigoIntermediarioField");
			// Ten characters is also the width obtenerNombreAGNT pads codes to.
			codigoIntermediarioField.setMaximumLength(10);
			codigoIntermediarioField.setToolTipText("Código Intermediario");
			codigoIntermediarioField.setLocation(aColPos, 30);
			codigoIntermediarioField.setSize(103, fieldHeight);
			codigoIntermediarioField.setProtegido(getModoConsulta());
		} catch (Exception e) {
			handleException(e);
		}
	}
	return codigoIntermediarioField;
}

public AqButtonIcono getBuscarBotonIcono() {
	if (buscarBotonIcono == null) {
		try{
			buscarBotonIcono = new AqButtonIcono();			
			buscarBotonIcono.setName("bucarBotonIcono");
			buscarBotonIcono.setText("");
			buscarBotonIcono.setToolTipText("Buscar...");
			buscarBotonIcono.setImagenHabilitada("AEAcceso.gif");
			buscarBotonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
			buscarBotonIcono.setLocation(520,30);
			buscarBotonIcono.setSize(21, 21);
			// Clicks are routed to handleClick, whose body is empty, so pressing the button starts
			// no lookup here.
			buscarBotonIcono.addClickListener(this);
		} catch (Exception e) {
			handleException(e);
		}
	}
	return buscarBotonIcono;
	}	

private AqLabel getDenominacionLabel() {
	if (denominacionLabel == null) {
		try{
			denominacionLabel = new AqLabel();
			denominacionLabel.setName("denominacionLabel");
			denominacionLabel.setText("Denominación");
			denominacionLabel.setLocation(bColPos,10);
			denominacionLabel.setSize(100,20);
		} catch(Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return denominacionLabel;
}

public AqTextField getDenominacionField() {
	if (denominacionField == null) {
		try{
			denominacionField = new AqTextField();
			denominacionField.setName("denominacionField");
			denominacionField.setToolTipText("Denominacion");
			denominacionField.setLocation(bColPos,bRenPos);
			denominacionField.setSize(393, fieldHeight);
			// Always protected; within this class its text is written only by the two lookup
			// methods.
			denominacionField.setProtegido(true);
		} catch (Exception e) {
			handleException(e);
		}
	}
	return denominacionField;
}

public AqFecha getFchaFinContField() {
	if (FchaFinContField == null) {
		try{
			FchaFinContField = new AqFecha();
			FchaFinContField.setName("FchaFinContField");
			FchaFinContField.setLocation(eColPos,bRenPos);
			FchaFinContField.setSize(103, fieldHeight);
		} catch (Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return FchaFinContField;
}

private AqLabel getIntrmFinalLabel() {
	if (intrmFinalLabel == null) {
		try{
			intrmFinalLabel = new AqLabel();
			intrmFinalLabel.setName("intrmFinalLabel");
			intrmFinalLabel.setText("Intermediario Final");
			intrmFinalLabel.setLocation(fColPos,10);
			intrmFinalLabel.setSize(100,20);
		} catch(Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return intrmFinalLabel;
}

public AqTextField getIntrmFinalField() {
	if (intrmFinalField == null) {
		try{
			intrmFinalField = new AqTextField();
			intrmFinalField.setName("intrmFinalField");
			intrmFinalField.setMaximumLength(10);
			intrmFinalField.setToolTipText("Código Intermediario Final");
			intrmFinalField.setLocation(fColPos, bRenPos );
			intrmFinalField.setSize(103, fieldHeight);
			intrmFinalField.setProtegido(getModoConsulta());
		} catch (Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return intrmFinalField;
}


private AqLabel getFchaFinContLabel() {
	if (FchaFinContLabel == null) {
		try{
			FchaFinContLabel = new AqLabel();
			FchaFinContLabel.setName("fechaFinLabel");
			FchaFinContLabel.setText("Fecha Fin Contrato");
			FchaFinContLabel.setLocation(eColPos,aRenPos);
			FchaFinContLabel.setSize(100,20);
		} catch(Throwable aThrowable) {
			handleException(aThrowable);
		}
	}
	return FchaFinContLabel;
}

public void showBuscarBotonIcono(boolean b) {
	getBuscarBotonIcono().setVisible(b);
}

public void setModoConsulta(boolean b) {
	modoConsulta = b;
}

public boolean getModoConsulta() {
	return modoConsulta;
}

public void handleClick(ClickEvent event) {
}

public String obtenerNombreAGNT() {
	// Completa con ceros a la izquierda el codigo de intermediario hasta 10 posiciones
	if(getCodigoIntermediarioField().getText().length() == 1){
		getCodigoIntermediarioField().setValue("000000000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 2){
		getCodigoIntermediarioField().setValue("00000000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 3){
		getCodigoIntermediarioField().setValue("0000000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 4){
		getCodigoIntermediarioField().setValue("000000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 5){
		getCodigoIntermediarioField().setValue("00000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 6){
		getCodigoIntermediarioField().setValue("0000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 7){
		getCodigoIntermediarioField().setValue("000" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 8){
		getCodigoIntermediarioField().setValue("00" + getCodigoIntermediarioField().getText());
	}
	if(getCodigoIntermediarioField().getText().length() == 9){
		getCodigoIntermediarioField().setValue("0" + getCodigoIntermediarioField().getText());
	}
	
	// Longer codes skip both lookups and leave the denomination and error property as they were.
	if(getCodigoIntermediarioField().getText().length() > 10){
		return "";
	}
	
	// Clears the previous result first so the blank test below reflects only this lookup.
	getDenominacionField().setValue("");
	setError("");
	obtnrNomAgntMdik();
	
	// A blank name here means no database row was found, the connection was closed, or the query
	// failed, so the remote service is tried next.
	if(getDenominacionField().getValueText().equals("")){
		
		try{
			
			Kcdli390 mensajeIda390 = new Kcdli390();
			  Kcdlv390 mensajeVta390 = new Kcdlv390();
			  
			  // The request carries only the padded code; the reply's Dninterm value becomes the
			  // denomination.
			  mensajeIda390.setCdinterm(getCodigoIntermediarioField().getText());
			  mensajeVta390 = (new CdIntermediariosStub()).Kcdlm390(mensajeIda390);

			  getDenominacionField().setValue(mensajeVta390.getKcdre390().getDninterm());
			  
			  // A non-empty name counts as success, and the error property keeps the empty value
			  // set above.
			  if(!getDenominacionField().getValueText().equals("")){
				  return "";
			  } else{
				  // Records the failure under "Bajas Masivas" so callers can check getError after
				  // the call; the text returned here is the blank denomination.
				  this.setError("Bajas Masivas");
				  mostrarMensaje("Aviso", "No existe información con esos datos", JOptionPane.ERROR_MESSAGE);
				  return getDenominacionField().getValueText();
			  }
		  
			}catch(Exception ex){
				  // handleException does nothing, so the dialog and the recorded error are the
				  // signs that the remote lookup failed.
				  handleException(ex);
				  this.setError("Bajas Masivas");
				  mostrarMensaje("Error", "Error en la busqueda del agente", JOptionPane.ERROR_MESSAGE);
				  
					} 
			 return "";
	}
	
		return "";
}

/**
 * Opens a connection per call, queries agents by the current code text and, when at least one row
 * comes back, writes the first row's name and both surnames joined by single spaces into the
 * denomination field; names A, B and C give "A B C". With no rows the field keeps its value.
 */
public void obtnrNomAgntMdik() {
	//obtener nombre del agente a partir del codigo de Mdik
		
	Connection con = DBConexion.open(new ConexionSaga());


		try {
			// If the connection is closed, the query is skipped without a message, leaving the
			// denomination blank so the caller falls back to the remote service.
			if(!DBConexion.isClosed(con)){
				DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();
				datosAgente.setConexion(con);
				datosAgente.setCodigoIntermediario(getCodigoIntermediarioField().getText());
				Object agentes[] = datosAgente.doSelect();
				if (agentes.length != 0) {
					DBAgentesDatoDAO agente = (DBAgentesDatoDAO)agentes[0];
					getDenominacionField().setValue(agente.getNombre()+ " "+agente.getApellidoPaterno() +" "+ agente.getApellidoMaterno());
				}
			}
		} catch (Exception e) {
			handleException(e);
			// After this dialog the denomination is still blank, so the caller also runs the
			// remote lookup.
			mostrarMensaje("Error", "Error en la busqueda del agente", JOptionPane.ERROR_MESSAGE);			
		}

	// Placed after the try/catch so the connection is closed both on success and after a caught
	// exception.
	DBConexion.close(con);
}
private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje){

	JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);
}


/**
 * Discards what it receives, so a getter whose setup fails partway still returns its field as far
 * as it was assigned.
 */
private void handleException(Throwable exception) {
	}

/*
 ** Métodos sobreescritos para implementar las interfaces
*/
public void actionPerformed(ActionEvent e) {
	
	}

public void handleValueChanged(ValueChangedEvent event) {
	
	}

/**
 * Holds "" after initialize or after a lookup that found a name, and "Bajas Masivas" after
 * obtenerNombreAGNT reports a missing name or a failed remote call.
 */
public String getError() {
	return error;
}

public void setError(String error) {
	this.error = error;
}

}
