package gnp.cv.cliente;

import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ci.componentes.CIInterfazPanelBotones;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreePoliza;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.servidor.CVEstrategiaStub;
import gnp.cv.servidor.Kcvlik11;
import gnp.cv.servidor.Kcvlvk11;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Descripcion.<p>
 * Panel con el boton de control de la estrategia de inversion de la poliza.
 */

public class CVJPanelBotonesCntrlPoliza extends JPanel implements ClickListener, CIInterfazPanelBotones, CICtes,
																CVInterfazComVentPadreHija  {
  private AqPushButton ivjAqPshBttnEstrInv = null;
  private CIContextoPoliza ContextoPoliza = null;
  private int Modo;
  private int operacion;
  private int ambito;
  /**
   * Starts at 4, which colocaIconoEstadoEI shows with the question-mark icon; only state 2 gets
   * "none.gif", so every other value reads as pending.
   */
  private int Estado = 4;
  private AqTextField ivjAqTextFieldCampoOcultoCntrlEstado = null;
  private String IND_SIN_ESTR_INV = "0";
  private String IND_ESTR_INV_PRED = "1";
  private String IND_ESTR_INV_DET = "2";
  private String ESTADO_NODO_PDTE = "P";
  private String NUEVA_PRODUCCION = "NP";
  private String SUPLEMENTO = "SP";
  private String POL_COMPLETA = "C";
  private String POL_INCOMPLETA = "I";
  private CITreePoliza arbolPoliza = null;
  private boolean antesEmitible = false;
  private String CdProdte = "V1011INVES";
  private String CdProdte1 = "V1011PFLVM";

/**
 * CVJPanelBotonesCntrlPoliza constructor comment.
 */
public CVJPanelBotonesCntrlPoliza()
{
  super();
  initialize();
}
/**
 * CVJPanelBotonesCntrlPoliza constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVJPanelBotonesCntrlPoliza(LayoutManager layout) {
	super(layout);
}
/**
 * CVJPanelBotonesCntrlPoliza constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVJPanelBotonesCntrlPoliza(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVJPanelBotonesCntrlPoliza constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVJPanelBotonesCntrlPoliza(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * colocaIconoEstadoEI. Se coloca el icono que especifica el estado de la estrategia 
	 * 						de inversion.<p>
	 * Accesos: privado <p>
	 * Excepciones: no<p>
	 *
	 * @param estado
	 * @return void
	 */

private void colocaIconoEstadoEI(int estado) {
	// Any state other than 2 falls to the default branch, so only 2 clears the pending icon.
	try{
		switch(estado) {
			case 2:
				getAqPshBttnEstrInv().setImagenHabilitada("none.gif");
				break;
			default:
				getAqPshBttnEstrInv().setImagenHabilitada("AEInterrog.gif");
				break;
		}
	} catch (Exception e) {
	   System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:handleClick(): "+e);
	}
	return;
	
}
	/**
	 * generarCntxtObj. Se genera el contexto de Objeto de Poliza.<p>
	 * Accesos: privado <p>
	 * Excepciones: no<p>
	 */

private void generarCntxtObj() {
	try{
		// The check uses the focus node but the cast uses the selected node; if they differ the
		// cast can throw, and the catch then clears the object context.
		if (getArbolPoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
    			CITreeNodoObjeto     nodoObjetoSeleccionado=(CITreeNodoObjeto)getArbolPoliza().getNodoSeleccionado();
    			CIContextoObjeto     contextoObj            =nodoObjetoSeleccionado.construirContextoObjetoMCT();
        		getContextoPoliza().setObjeto(contextoObj);
        }
	} catch (Exception e) {
		System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:generarCntxtObj(): "+e);
		// On any failure the object context is cleared, so hayInformacionEI later returns false
		// and the state drops to 4.
		getContextoPoliza().setObjeto(null);
	}
	return;
	
}
/**
 * getAmbito property value.
 * @return int
 * @see #setAmbito
 */
private int getAmbito() {
	return ambito;
}
/**
 * getAntesEmitible property value.
 * @return boolean
 * @see #setAntesEmitible
 */
private boolean getAntesEmitible() {
	return antesEmitible;
}
/**
 * getAqPshBttnEstrInv property value.
 * @return AqPushButton
 */
private AqPushButton getAqPshBttnEstrInv() {
	// Built lazily on first use, so initialize and every caller share the same instance.
	if (ivjAqPshBttnEstrInv == null) {
		try {
			ivjAqPshBttnEstrInv = new AqPushButton();
			ivjAqPshBttnEstrInv.setName("AqPshBttnEstrInv");
			ivjAqPshBttnEstrInv.setMnemonic('e');
			ivjAqPshBttnEstrInv.setText("Est. inv...");
			ivjAqPshBttnEstrInv.setLocation(0, 0);
		} catch (Throwable ivjExc) {
			// handleException is empty, so a failure here leaves the field null and the next call
			// tries to build it again.
			handleException(ivjExc);
		}
	}
	return ivjAqPshBttnEstrInv;
}

/**
 * getAqTextFieldCampoOcultoCntrlEstado property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCampoOcultoCntrlEstado() {
	// This hidden field holds the panel state; getEstado and setEstado go through it, not through
	// the Estado field.
	if (ivjAqTextFieldCampoOcultoCntrlEstado == null) {
		try {
			ivjAqTextFieldCampoOcultoCntrlEstado = new AqTextField();
			ivjAqTextFieldCampoOcultoCntrlEstado.setName("AqTextFieldCampoOcultoCntrlEstado");
			ivjAqTextFieldCampoOcultoCntrlEstado.setTraversable(false);
			ivjAqTextFieldCampoOcultoCntrlEstado.setBounds(24, 77, 50, 25);
			ivjAqTextFieldCampoOcultoCntrlEstado.setValidable(true);
			// Never shown, but it stays validable, so whoever validates the window can read its
			// state.
			ivjAqTextFieldCampoOcultoCntrlEstado.setVisible(false);
			ivjAqTextFieldCampoOcultoCntrlEstado.setRequestFocusEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCampoOcultoCntrlEstado;
}
/**
 * getArbolPoliza property value.
 * @return CITreePoliza
 * @see #setArbolPoliza
 */
private CITreePoliza getArbolPoliza() {
	return arbolPoliza;
}
/**
 * Devuelve el contexto de la poliza sobre la que se esta trabajando
 * @return Contexto de la poliza.
 */
public CIContextoPoliza getContextoPoliza() {
	return ContextoPoliza;
}
/**
 * Obtiene el estado del panel.
 * @return Estado del panel.
 */
@Override
public int getEstado() {
	// Reads the hidden field, so it reflects the last setEstado call even before inicializarPanel.
	return getAqTextFieldCampoOcultoCntrlEstado().getEstado();
}
/**
 * Devuelve el modo de la poliza actual: Alta, Modificacion o Consulta
 * @return Modo de la poliza.
 */
public int getModo() {
	return Modo;
}
	/**
	 * getModoEI. Regresa el modo que se utilizara para invocar a la ventana de 
	 * 				Estrategia de inversion.<p>
	 * Accesos: publico <p>
	 * Excepciones: no<p>
	 *
	 * @return int
	 */

public int getModoEI() {
	try{
		// Mode 2 maps to 16; modes 1 or 3 map to 12 only with operation 1; every other mix maps to
		// 17.
		if (getModo() == 2) {
        	    return 16;
        	}
		if ((getModo() == 1 || getModo() == 3) && getOperacion() == 1) {
            		return 12;
		}
		return 17;
	} catch (Exception e) {
		System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:getModoEI(): "+e);
	}
	// Reached only when an exception is caught, so 0 means the mode could not be worked out.
	return 0;
	
}
/**
 * Devuelve la operacion actual: nueva produccion, suplemento...
 * @return Operacion que se esta realizando
 */
public int getOperacion() {
	return operacion;
}
/**
 * Atiende la pulsacion del boton de estrategia de inversion abriendo su ventana.
 */
@Override
public void handleClick(ClickEvent event) { 
 	try {
		if(event.getSource() == getAqPshBttnEstrInv() ){
			// The object context must be built before the window opens, so the window sees the
			// node selected now.
			generarCntxtObj();
			CVVentanaAltaModfEstrategiaInversion vEI = new CVVentanaAltaModfEstrategiaInversion();
			// Registers this panel as the parent, so ventHijaAceptada and ventHijaCancelada come
			// back here.
			vEI.setRegistraPadre(this);
			vEI.abrir();
		} 
	} catch (Exception e) {
	   System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:handleClick(): "+e);
	}
	return;
	
};
/**
 * Handles all exceptions thrown by the receiver.
 */
private void handleException(Throwable exception) {}
	/**
	 * hayInformacionEI. Indica si existe informacion de estrategia
	 * de inversion para el producto y el objeto seleccionados en el arbol.<p>
	 * Accesos: privado <p>
	 * Excepciones: no<p>
	 *
	 * @param context
	 * @return boolean
	 */

private boolean hayInformacionEI(CIContextoPoliza context) {
	
	try{
		// With no selected object no query is sent and the answer is "no information".
		if (context.getObjeto() == null) {
			return false;
		}
		CVEstrategiaStub stubLista = new CVEstrategiaStub();
    	Kcvlik11 mensajeIda = new Kcvlik11();
		Kcvlvk11 mensajeVta = new Kcvlvk11();
        	// The operation code follows the same rule as getModoEI: mode 2 gives "06", modes 1 or
        	// 3 with operation 1 give "02", anything else gives "07".
        	if(getModo() == 2) {
        		mensajeIda.setCdoperac("06");
    		} else if (getModo() != 1 && getModo() != 3 || getOperacion() != 1) {
                		mensajeIda.setCdoperac("07");
        	} else {
           				mensajeIda.setCdoperac("02");
        	}
		
		// Se completan los datos del mensaje
		mensajeIda.setFeefeest(context.getFeEftomo());
		mensajeIda.setCdnumpol(context.getCdnumpol());
		mensajeIda.setCdobjtp(context.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(context.getObjeto().getCtsecobj());
		mensajeIda.setCdforpag(context.getCdfpago());
		mensajeIda.setCdprodco(context.getProducto().getCdprodco());
		mensajeIda.setCdprodte(context.getProducto().getCdprodte());
		// Asignacion de la divisa
		mensajeIda.setTccdmone(context.getCdDivisa());
		
		// A reply with zero occurrences means no investment strategy exists for this product and
		// object.
		mensajeVta = stubLista.inicializaDetalleEI(mensajeIda);
		if (mensajeVta.getNuocurre() == 0) {
			return false;
		}
		return true;
	}
	catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaInicializar "+e);
	}
	// Any exception, including a null product or context, counts as no information.
	return false;
	
}
/**
 * Recibe informacion del cambio de estado de un objeto. Este metodo debe ser invocado por una entidad
 * externa para informar el estado de la aplicacion.
 * @param contextoObjeto Objeto cuyo estado ha cambiado.
 */
@Override
public void informarCambioEstadoObjeto(CIContextoObjeto contextoObjeto) {
	try{
		// The object is stored first, so later checks in this panel use the new object.
		getContextoPoliza().setObjeto(contextoObjeto);
        if(necesitaEI()) {
		// A change of object marks the strategy as pending again, but only when the product needs
		// one.
		setEstado(4);
		}	
	} catch (Exception e) {
		System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:informarcambioEstadoObjeto(): "+e);
	}
	return;
	
}
/**
 * Captura de los datos externos necesarios para el panel: contexto, modo de la poliza
 * ambito, operacion y arbol de produccion.
 * @param context Contexto de la poliza.
 * @param modo Modo de la poliza: A, M o C
 * @param operacion Operacion que se esta realizando: NP o S
 * @param ambito Ambito de la informacion: Poliza o Objeto
 * @param arbolPoliza Arbol de produccion de la poliza actual
 */
@Override
public void inicializarPanel(final CIContextoPoliza context, int modo, final int operacion, final int ambito, CITreePoliza arbolPoliza) {
	try{
		// The context, mode and tree must be set before necesitaEI and hayInformacionEI, because
		// both read them.
		setContextoPoliza(context);
		setModo(modo);
		setAmbito(ambito);
		setOperacion(operacion);
		setArbolPoliza(arbolPoliza);
		if (necesitaEI()) {
			// In mode 2 the button is shown but disabled and starts in state 2, whether the policy
			// is complete or incomplete.
			if (getModo() == 2 && getContextoPoliza().getIntippol().equals(POL_COMPLETA)){

				getAqPshBttnEstrInv().setVisible(true);
				getAqPshBttnEstrInv().setEnabled(false);
				setEstado(2);
			
			}else if (getModo() == 2 && getContextoPoliza().getIntippol().equals(POL_INCOMPLETA)) {

					getAqPshBttnEstrInv().setVisible(true);
					getAqPshBttnEstrInv().setEnabled(false);
					setEstado(2);

				  }
			   else if(getModo() == 1){
			     		getAqPshBttnEstrInv().setVisible(true);
					getAqPshBttnEstrInv().setEnabled(false);
					// This is always true right after setVisible(true), so mode 1 always asks the
					// server.
					if(getAqPshBttnEstrInv().isVisible()){
			    			if (!hayInformacionEI(context)) {
			    				setEstado(4);
			    			} else {
								setEstado(2);	
							}	
			  		}
			     	       }
			     	    else if(getModo() == 3){
						getAqPshBttnEstrInv().setVisible(true);
					getAqPshBttnEstrInv().setEnabled(false);
					 // Mode 3 starts as pending without asking the server; validaEI or a tree
					 // selection refreshes it later.
					 setEstado(4);	
				   }

			}else {
				// When no strategy is needed, the button is hidden and the state is 2, so it never
				// blocks validation.
				getAqPshBttnEstrInv().setVisible(false);
				getAqPshBttnEstrInv().setEnabled(false);
				setEstado(2);	
		}
		
	} catch (Exception e) {
	   System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:handleClick(): "+e);
	}
	return;
	
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CVJPanelBotonesCntrlPoliza");
		// A null layout means the children keep the positions and sizes set on them.
		setLayout(null);
		setSize(160, 120);
		add(getAqPshBttnEstrInv(), getAqPshBttnEstrInv().getName());
		add(getAqTextFieldCampoOcultoCntrlEstado(), getAqTextFieldCampoOcultoCntrlEstado().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the listener is added even if building the children failed.
	getAqPshBttnEstrInv().addClickListener(this);
}
	/**
	 * itemStateChanged. Escucha los eventos de seleccion del arbol.<p>
	 * Accesos: publico <p>
	 * Excepciones: no<p>
	 *
	 * @param evento
	 */

@Override
public void itemStateChanged(AqEventoSeleccionArbol evento) {
	try{
            // Runs on every tree event in any mode, so the state is refreshed before the enabling
            // rules below.
            validaEI();
			// Se evaluan los modos de alta y modificacion
        		if( (getModo() == 1 || getModo() == 3) && necesitaEI() )
			{
				// Si el evento viene del arbol
				if (evento.getSource() != null) {
					if(evento.getPath() instanceof CITreeNodoPoliza) {		
						getAqPshBttnEstrInv().setEnabled(false);

						// A change in the root node's emitible flag since the last event sets the
						// state back to pending.
						if(((CITreeNodoPoliza)getArbolPoliza().getNodoRaiz()).getEmitible() != getAntesEmitible() )
							setEstado(4);								

					}else if(evento.getPath() instanceof CITreeNodoObjeto) {

							// Only in mode 3 is the strategy checked again when an object node is
							// chosen; a missing object context is built first.
							if (getModo() == 3){
					        	if(getContextoPoliza().getObjeto() == null)
						           generarCntxtObj();
                              				 if (!hayInformacionEI(getContextoPoliza())) {
                              					 setEstado(4);
                               				 } else {
								setEstado(2);		
                               				}	
                           				 }

			                	// The button is enabled only on an object node while the root
			                	// policy is emitible.
			                	if(((CITreeNodoPoliza)getArbolPoliza().getNodoRaiz()).getEmitible() )
				                 getAqPshBttnEstrInv().setEnabled(true);
					    else
					    	    getAqPshBttnEstrInv().setEnabled(false);
					} else {
						getAqPshBttnEstrInv().setEnabled(false);
						if(((CITreeNodoPoliza)getArbolPoliza().getNodoRaiz()).getEmitible() != getAntesEmitible() )
							setEstado(4);	
					}
					// Saves the flag so the next event can detect a change; this is skipped when
					// the event has no source.
					setAntesEmitible(((CITreeNodoPoliza)getArbolPoliza().getNodoRaiz()).getEmitible());
				}
    			}
			// Modo consulta
			if( getModo() == 2 )
		 	{
				// In consulta mode the button is enabled only on object nodes.
				if(evento.getPath() instanceof CITreeNodoObjeto) {
					getAqPshBttnEstrInv().setEnabled(true);
				}
				else
				{
					getAqPshBttnEstrInv().setEnabled(false);
				}
			}
 	} catch (Exception e) {
	   System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:itemStateChanged(): "+e);
	}
	return;
	
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CVJPanelBotonesCntrlPoliza aCVJPanelBotonesCntrlPoliza;
		aCVJPanelBotonesCntrlPoliza = new CVJPanelBotonesCntrlPoliza();
		// Test harness only; this frame shows the panel with no context, so clicks would fail.
		frame.getContentPane().add("Center", aCVJPanelBotonesCntrlPoliza);
		frame.setSize(aCVJPanelBotonesCntrlPoliza.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * necesitaEI. Regresa un boolean indicando la necesidad de tener un control de Estrategia 
	 * 				de inversion.<p>
	 * Accesos: privado <p>
	 * Excepciones: no<p>
	 *
	 * @return boolean
	 */

private boolean necesitaEI() {
	try {
	// No strategy control is needed unless the indicator is "2" and the product code is neither of
	// the two excluded codes.
	if (!getContextoPoliza().getProducto().getInestinv().equals(IND_ESTR_INV_DET) 
                || getContextoPoliza().getProducto().getCdprodte().equals(CdProdte) ||
                getContextoPoliza().getProducto().getCdprodte().equals(CdProdte1)
          )
		 return false;
	else{
		// Only these movement codes, or mode 2, need the control; "115" is tested twice.
		if (getContextoPoliza().getTcmomovp().equals("516") || getContextoPoliza().getTcmomovp().equals("665") ||
		    getContextoPoliza().getTcmomovp().equals("650") || (getModo() == 2) 
		    || getContextoPoliza().getTcmomovp().equals("115")|| getContextoPoliza().getTcmomovp().equals("115")) {
			return true;
		} else {
			return false;
		}
	}
	} catch (Exception e) {
	   System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:necesitaEI(): "+e);
	}
	// A failure here, such as a null product, counts as no strategy needed.
	return false;
	
}
/**
 * setAmbito
 * @param newValue int
 * @see #getAmbito
 */
private void setAmbito(int newValue) {
	ambito = newValue;
}
/**
 * setAntesEmitible
 * @param newValue boolean
 * @see #getAntesEmitible
 */
private void setAntesEmitible(boolean newValue) {
	antesEmitible = newValue;
}
/**
 * setArbolPoliza
 * @param newValue CITreePoliza
 * @see #getArbolPoliza
 */
private void setArbolPoliza(CITreePoliza newValue) {
	arbolPoliza = newValue;
}
/**
 * Establece el contexto de la poliza.
 * @param newValue Nuevo contexto de la poliza.
 */
private void setContextoPoliza(CIContextoPoliza newValue) {
	ContextoPoliza = newValue;
}
	/**
	 * setEstado. Establece el estado del boton de Estrategia de inversion y el 
	 * 				icono correspondiente.<p>
	 * Accesos: publico <p>
	 * Excepciones: no<p>
	 *
	 * @param estado
	 */

@Override
public void setEstado(int estado) {
	try{
		// The hidden field is updated before the icon, so the state can be read back even if the
		// icon update fails.
		getAqTextFieldCampoOcultoCntrlEstado().setEstado(estado);
		colocaIconoEstadoEI(estado);
	} catch (Exception e) {
	   	System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:setEstado(): "+e);
	}
	return;
	
}
/**
 * Establece el modo de operacion de la poliza: A, M o C.
 * @param newValue Nuevo modo.
 */
private void setModo(int newValue) {
	Modo = newValue;
}
/**
 * Establece la operacion que se esta realizando: NP o S
 * @param newValue Operacion actual.
 */
private void setOperacion(int newValue) {
	operacion = newValue;
}
		/**
		 * validaEI. El panel valida si ya se inicializo la Estrategia de Inversion.
		 * Si aun no se ha generado el contexto de objeto, se genera antes de validar.<p>
		 * Accesos: publico <p>
		 * Excepciones: no<p>
		 */

public void validaEI(){
	try{
		// Only a visible button triggers the check, so products with no strategy keep state 2.
		if (getAqPshBttnEstrInv().isVisible()) {
			  if (getContextoPoliza().getObjeto() == null) {
					generarCntxtObj();
				}
			    if (!hayInformacionEI(getContextoPoliza())) {
			    	setEstado(4);
			    } else {
						setEstado(2);	
				}	
		}
    	
	} catch (Exception e) {
   		System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:validaEI(): "+e);
	}
	return;
	
}
	/**
	 * ventHijaAceptada. El control recibe la notificacion de la aplicacion
	 * 					hija de la validacion.<p>
	 * Accesos: publico <p>
	 * Excepciones: no<p>
	 *
	 * @param datosHija
	 */
@Override
public void ventHijaAceptada(Object datosHija) {
	try{
		Boolean eiAsignadas = new Boolean(false);
		// A non-Boolean argument throws ClassCastException, and a null one throws when unboxed;
		// both are caught, and the state stays as it was.
		eiAsignadas = (Boolean)datosHija;
		// Only a true result clears the pending state; false leaves it unchanged.
		if (eiAsignadas) {
			setEstado(2);
		}	
	} catch (Exception e) {
		System.out.println("Error en CVVentanaJPanelBotonesCntrlPoliza:ventHijaAceptada(): "+e);
	}
	return;
	
}
	/**
	 * ventHijaCancelada. El control recibe la notificacion de cancelacion 
	 * 					de la aplicacion hija.<p>
	 * Accesos: publico <p>
	 * Excepciones: no<p>
	 */
@Override
public void ventHijaCancelada() {
	
	// Cancelling leaves the state as it was.
	return;
	
}
}
