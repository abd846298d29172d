package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.cliente.SIDialogoSucursalesExtranjeras;
import gnp.tablas.TCodigoKSITSUS;

import javax.swing.JPanel;

/**
 * Branch code field with a validate button and a protected description field; validating fills an
 * SIEstructuraSucursalesExtr with the branch data.
 */
public class SIBusquedaEstructura extends JPanel implements ClickListener , ValueChangedListener  {
	private AqTextField ivjcdSucursal = null;
	private AqButtonIcono ivjbotonValidar = null;
	private AqTextField ivjdsSucursal = null;
	private boolean protegido = false;
	private boolean requerido = false;	
	/**
	 * Null until validar() or notificarEstructura() succeeds, and reset to null whenever the code
	 * field changes.
	 */
	private SIEstructuraSucursalesExtr estrucSucExt = null;
	

/**
 * SIBusquedaEstructura constructor comment.
 */
public SIBusquedaEstructura() {
	super();
	initialize();
}
/**
 * SIBusquedaEstructura constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIBusquedaEstructura(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SIBusquedaEstructura constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIBusquedaEstructura(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIBusquedaEstructura constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIBusquedaEstructura(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Devuelve el código de la sucursal.
 *
 * @return String
 */
public String getCodigoSucursal() {
	// Returns the raw text, which may have surrounding spaces; validar() trims it before the
	// lookup.
	return getcdSucursal().getText();	
}
public SIEstructuraSucursalesExtr getEstructuraSucExt(){
	// Null when no branch has been validated since the code last changed.
	return estrucSucExt;
}
/**
 * Maneja el evento ClickEvent.
 *
 * @param event Evento ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {    
    try {
		if( event.getSource() == getbotonValidar() )
			validar();		
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en handleClick() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Maneja el evento ValueChangedEvent de la clase AqTextField .
 *
 * @param eventoCambioValor ValueChangedEvent
  */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor){
    try {
		if (eventoCambioValor.getSource() == getcdSucursal()) {
			// Any edit to the code drops the structure and description, so the two can never
			// disagree with the typed code.
			estrucSucExt = null;
			getdsSucursal().clear();
		}
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en handleValueChanged() de SIBusquedaEstructura: ").append(e).toString() );
    }

}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("SIBusquedaEstructura");
		// Absolute layout; the children rely on their fixed bounds: code 0-46, description 46-323,
		// button at x 326.
		setLayout(null);
		setSize(353, 26);
		add(getcdSucursal(), getcdSucursal().getName());
		add(getdsSucursal(), getdsSucursal().getName());
		add(getbotonValidar(), getbotonValidar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    // Establecer el Listener
    getbotonValidar().addClickListener(this);
    getcdSucursal().addValueChangedListener(this);
}
/**
 * Indica si el campo está protegido.
 *
 * @return boolean
 */
public boolean isProtegido() {
	return protegido;
}
/**
 * Indica si el campo es requerido.
 *
 * @return boolean
 */
public boolean isRequerido() {
	return requerido;
}
/**
 * Rellena los datos de la sucursal extranjera y la estructura.
 *
 * @param estrSucExt sucursal extranjera y la estructura
 */
public void notificarEstructura(SIEstructuraSucursalesExtr estrSucExt) {
	try {
		// Setting the code fires handleValueChanged, which clears the structure; it is assigned
		// afterwards so that it stays.
		getcdSucursal().setValue(estrSucExt.getTccdsuc());
		getdsSucursal().setValue(estrSucExt.getDsdenuni().trim());
		// A null argument throws before this line, leaving the previous state and only logging the
		// error.
		estrucSucExt = estrSucExt;
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en notificarEstructura() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Rellena los datos de la estructura.
 *
 * @param tccdsuc código de la estructura 
 */
public void rellenaComponente(String tccdsuc) {    
    try {
		getcdSucursal().setValue(tccdsuc);
		TCodigoKSITSUS tabla = new TCodigoKSITSUS();
		// Throws when the description is shorter than 30 characters; the code is already set, the
		// description stays empty and the error is only logged.
		getdsSucursal().setValue(tabla.getDescripcion(tccdsuc.trim()).substring(0,30));
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en rellenaComponente() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Establece la descripción de la sucursal.
 *
 * @param dsSucursal texto (nombre sucursal)
 */
public void setDsdenuni(String dsSucursal) {
	getdsSucursal().setValue(dsSucursal.trim());
}
/**
 * Asigna el grupo al que pertenece el componente.
 *
 * @param grupoComp grupo
 */
public void setGrupo(String grupoComp) {
	getcdSucursal().setGrupoComp(grupoComp);
	getdsSucursal().setGrupoComp(grupoComp);
}
/**
 * Indica si se protege el componente.
 *
 * @param proteger boolean
 */
public void setProtegido(boolean proteger) {
	try {
		protegido = proteger;
		getcdSucursal().setProtegido(proteger);
		// The button is enabled only while the field is not protected.
		getbotonValidar().setEnabled(!proteger);
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en setProtegido() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Indica si es obligatorio.
 *
 * @param requerir boolean
 */
public void setRequerido(boolean requerir) {
	try {
		requerido = requerir;
		getcdSucursal().setRequerido(requerir);
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en setProtegido() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Establece el código de la estructura.
 *
 * @param tccdsuc código de la estructura
 */
public void setTccdsuc(String tccdsuc) {
	try {
		getcdSucursal().setValue(tccdsuc);
		// Setting the code clears the current structure before validar() looks the branch up
		// again.
		validar();
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en setTccdsuc() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Valida la estructura.
 *
 */
private void validar() {
	try {
		// An empty code opens the branch search dialog, which reports the choice back through
		// notificarEstructura().
		if (getcdSucursal().getText() == null || getcdSucursal().getText().trim().compareTo("") == 0){
            SIDialogoSucursalesExtranjeras dialogo = new SIDialogoSucursalesExtranjeras(AqSistema.getVentanaMarco());
            dialogo.setMVentanaPadre(this);
            dialogo.setVisible(true);
		}
		else {
			TCodigoKSITSUS tablaSucursales = new TCodigoKSITSUS();
			AqItemCodigo itemSucursal = tablaSucursales.getInfo(getcdSucursal().getText().trim());
			if (itemSucursal != null)	{ 
				estrucSucExt = new SIEstructuraSucursalesExtr();
				estrucSucExt.setTccdsuc(itemSucursal.getCodigoAsString());
				// The description is a fixed-width record: name 0-30, affiliation 30-40, domicile
				// sequence 40-43, settlement flag 43-44. Shorter text throws here and leaves a
				// partly filled structure.
				estrucSucExt.setDsdenuni(itemSucursal.getDsDescripcion().substring(0,30));
				estrucSucExt.setCdfiliac(itemSucursal.getDsDescripcion().substring(30,40));
				estrucSucExt.setCdsecdom(itemSucursal.getDsDescripcion().substring(40,43));
				estrucSucExt.setInliquid(itemSucursal.getDsDescripcion().substring(43,44));
			
				getdsSucursal().setValue(estrucSucExt.getDsdenuni());
				// State 2 marks the field valid and state 3 invalid, with the message shown.
				getcdSucursal().setEstado(2);		    
			}
			else {
				getcdSucursal().setEstado(3);		    
				getcdSucursal().setMsgError("El código de sucursal no existe");
			}
		}
    } 
    catch ( Exception e ) {
    	System.out.println( new StringBuilder().append("Error en validar() de SIBusquedaEstructura: ").append(e).toString() );
    }
}
/**
 * Return the botonValidar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getbotonValidar() {
	if (ivjbotonValidar == null) {
		try {
			ivjbotonValidar = new gnp.ae.presentacion.AqButtonIcono();
			ivjbotonValidar.setName("botonValidar");
			ivjbotonValidar.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjbotonValidar.setText("");
			ivjbotonValidar.setImagenHabilitada("AELista.gif");
			ivjbotonValidar.setLocation(326, 2);
			ivjbotonValidar.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonValidar;
}
/**
 * Return the cdSucursal property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcdSucursal() {
	if (ivjcdSucursal == null) {
		try {
			ivjcdSucursal = new gnp.ae.presentacion.AqTextField();
			ivjcdSucursal.setName("cdSucursal");
			ivjcdSucursal.setBounds(0, 0, 46, 25);
			ivjcdSucursal.setValidable(true);
			ivjcdSucursal.setMaximumSize(new java.awt.Dimension(32767, 32767));
			// Four characters, matching the four-position mask below.
			ivjcdSucursal.setMaximumLength(4);
			ivjcdSucursal.setMask("@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcdSucursal;
}
/**
 * Return the dsSucursal property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getdsSucursal() {
	if (ivjdsSucursal == null) {
		try {
			ivjdsSucursal = new gnp.ae.presentacion.AqTextField();
			ivjdsSucursal.setName("dsSucursal");
            ivjdsSucursal.setProtegido(true);
			ivjdsSucursal.setBounds(46, 0, 277, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdsSucursal;
}
}
