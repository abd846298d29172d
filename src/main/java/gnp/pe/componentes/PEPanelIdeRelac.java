/*
 * Swing panel that lets the user pick a relation type from a combo box backed by TCodigoKPETTRG
 * and then shows only the search or entry component for that type. Those components are built
 * lazily, added hidden in initialize and overlaid at the same absolute position. When the combo
 * value changes, handleValueChanged clears and hides the component tracked in compoActual via
 * borrarActual, shows and configures the new one, reapplies the stored modo through setModo, and
 * notifies PECambioTRelListener subscribers. getCamposRelacion later reads the visible component
 * back into a Kpergirl record as up to five code strings, while the remaining public methods
 * adjust combo items, the mode or the intermediary search kind.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.pe.ModeloDatos.Kpergirl;
import gnp.pe.comun.PEUtilidades;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKPETTRG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class PEPanelIdeRelac extends JPanel implements StateChangedListener, ValueChangedListener, FocusListener, KeyListener {

	private AqLabel ivjAqLabelTRel = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTRel = null;
	protected transient PECambioTRelListener aPECambioTRelListener = null;
	/**
	 * Code of the relation type whose component is currently shown; starts as "G" to match the
	 * selection made at the end of initialize, and becomes "T" when the combo's all-items entry is
	 * selected.
	 */
	private String compoActual = "G";  
	/**
	 * Last mode passed to setModo; 'B' enables and 'C' protects the current component, and
	 * handleValueChanged reapplies it after every type change.
	 */
	private char modo = 'C';
	/**
	 * Set by removeNotify so that addNotify knows it must re-register the listeners it removed; it
	 * stays false on the first addNotify, when the getters have already registered them.
	 */
	private boolean listenersQuitados = false;
	/**
	 * Group name given to the convivencia policy code field through setGrupoComp.
	 */
	private String pol_conv = "POLIZA_CONVIVENCIA";  
	/**
	 * Group name given to the pension plan NIF field through setGrupoComp.
	 */
	private String plan_pensiones = "PLAN_PENSIONES"; 
	
	private final String RESIDENCIA_LOCAL = "L";
	private final String TABLA_SANITAS = "KCITP5G";
	private CDBusquedaIntermediario idMediacion = null;
    /**
     * Current search kind for the intermediary component, 'B' or 'P'; set to 'B' in initialize and
     * changed only by setTipoBusquedaMediacion.
     */
    private char tipoBusquedaM;
	private SISeleccionSntro idSiniestro = null;
	private CIBusquedaPolizaObjMCT idPolObjMCT = null;
	private CIBusquedaContratoDivSubdiv idPolContrDiv = null;
	private CIListaValoresElemento idPolizaSanitas = null;
	private AqLabel idLabelPolizaSanitas = null;
	private JPanel ivjPanelPolizaConvi = null;
	private AqLabel ivjLabelCodigoPoliza = null;
	private AqLabel ivjLabelVersionPoliza = null;
	private AqTextField ivjTextoCodigoPoliza = null;
	private AqTextField ivjTextoVersionPoliza = null;
	private AqTextField idColectivoSanitas = null;	
	private AqLabel idLabelColectivoSanitas = null;
	private JPanel ivjPanelPlanPensiones = null;
	private AqLabel ivjlabelNif = null;
	private AqTextField ivjnifPlanPensiones = null;
	private CIBusquedaOferta idPolOferta = null;

/**
 * Only this constructor calls initialize, so only it builds the combo and the child components;
 * the other three just pass their arguments to JPanel.
 */
public PEPanelIdeRelac() {
	super();
	initialize();
}
public PEPanelIdeRelac(LayoutManager layout) {
	super(layout);
}
public PEPanelIdeRelac(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public PEPanelIdeRelac(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Chains the listener onto the multicaster held in aPECambioTRelListener; fireHandleCambioTRel
 * reaches every registered listener through that single reference.
 */
public void addPECambioTRelListener(PECambioTRelListener newListener) {
	aPECambioTRelListener = PECambioTRelEventMulticaster.add(aPECambioTRelListener, newListener);
}
/**
 * Clears, hides and sets estado 2 on the component of the outgoing type in compoActual, then
 * stores newValor as the new type. Q, Y and L share the contract search and G, J and K share the
 * policy-object search, so each group clears the same instance; "T" or an unlisted code clears
 * nothing. Must run before the show step in handleValueChanged, which reads the updated
 * compoActual.
 */
private void borrarActual(String newValor) {
  
  if(compoActual.equals("A")) {
    getIdMediacion().limpiarCampos();
    getIdMediacion().setVisible(false);
    getIdMediacion().setEstado(2);      
  } else if(compoActual.equals("R")) {
    getIdOferta().limpiar();
    getIdOferta().setVisible(false);
    getIdOferta().setEstado(2);
  } else if(compoActual.equals("F")) {
    getnifPlanPensiones().clear();
    getnifPlanPensiones().setEstado(2);
    getPanelPlanPensiones().setVisible(false);    
  } else if(compoActual.equals("G")) {
    getIdPolizaObjeto().limpiar();
    getIdPolizaObjeto().setVisible(false);
    getIdPolizaObjeto().setEstado(2);   
  } else if(compoActual.equals("Q")) {
    getIdContratoDivSub().limpiar();
    getIdContratoDivSub().setVisible(false);
    getIdContratoDivSub().setEstado(2);
  } else if(compoActual.equals("Y")) {
    getIdContratoDivSub().limpiar();
    getIdContratoDivSub().setVisible(false);
    getIdContratoDivSub().setEstado(2);
  } else if(compoActual.equals("J")) {
    getIdPolizaObjeto().limpiar();
    getIdPolizaObjeto().setVisible(false);
    getIdPolizaObjeto().setEstado(2);  
  } else if(compoActual.equals("K")) {
    getIdPolizaObjeto().limpiar();
    getIdPolizaObjeto().setVisible(false);
    getIdPolizaObjeto().setEstado(2);
  } else if(compoActual.equals("L")) {
    getIdContratoDivSub().limpiar();
    getIdContratoDivSub().setVisible(false);
    getIdContratoDivSub().setEstado(2);
  } else if(compoActual.equals("N")) {
    getIdSiniestro().limpiarDatos();
    getIdSiniestro().setVisible(false);
    getIdSiniestro().setEstado(2);
  } else if(compoActual.equals("P")) {
    getTextoCodigoPoliza().clear();
    getTextoCodigoPoliza().setEstado(2);
    getTextoVersionPoliza().clear();
    getPanelPolizaConvi().setVisible(false);
  } else if(compoActual.equals("S")) {
    getIdPolizaSanitas().limpiar();
    getIdPolizaSanitas().setVisible(false);
    getIdPolizaSanitas().setEstado(2);
    getLabelPolizaSanitas().setVisible(false);  
    getIdColectivoSanitas().clear();
    getIdColectivoSanitas().setVisible(false);
    getIdColectivoSanitas().setEstado(2);
    getLabelColectivoSanitas().setVisible(false);
  }  
  // With the all-items entry selected the combo code is replaced by "T", which matches no show
  // branch in handleValueChanged, so no type component is made visible.
  if (getAqSimpleComboBoxTRel().isTodosSeleccionado())
	  newValor = "T"; 
  compoActual = newValor;
}
/**
 * Removes one combo entry by its display text; any exception from the removal is swallowed, so the
 * caller is not affected if the combo rejects it.
 */
public void borrarItemDivisionesMCT() {
	
	try {
		getAqSimpleComboBoxTRel().removeItem("Poliza-MCT");		
	}catch(Exception e) {}
	
}
/**
 * Removes both offer entries; if the first removal throws, the second is skipped because both
 * share one try block.
 */
public void borrarItemOfertas() {
	
	try {
		getAqSimpleComboBoxTRel().removeItem("Oferta-MCT");
		getAqSimpleComboBoxTRel().removeItem("Oferta-Objeto");		
	}catch(Exception e) {}
	
}
/**
 * Removes the pension plan entry by its display text, ignoring any exception.
 */
public void borrarItemPlanPensiones() {
	
	try {
		getAqSimpleComboBoxTRel().removeItem("Plan de Pensiones");		
	}catch(Exception e) {}
	
}
/**
 * Left-pads an int to five digits for the cdrelac fields, e.g. 42 becomes "00042" and 12345 stays
 * as is; a value whose text is six or more characters long matches no branch and gives the empty
 * string.
 */
private String convertirAString5(int valor) {
	
  String campo = "";
  
  String aux = (new Integer(valor)).toString();
  
  if(aux.length() == 5)
    campo = aux;
  else if(aux.length() == 4)
    campo = ("0" + aux);
  else if(aux.length() == 3)
    campo = ("00" + aux);
  else if(aux.length() == 2)
    campo = ("000" + aux);
  else if(aux.length() == 1)
    campo = ("0000" + aux);

  return campo;
  
}
/**
 * Protects the combo so the relation type can no longer be changed by the user; nothing in this
 * class reverses it.
 */
public void deshabilitarComboTipoRelacion() {
  getAqSimpleComboBoxTRel().setProtegida(true);
}
/**
 * Delivers the event to the multicaster chain; with no listener registered it returns without
 * doing anything.
 */
protected void fireHandleCambioTRel(PECambioTRelEvent event) {
	
	if (aPECambioTRelListener == null) {
		return;
	};
	
	aPECambioTRelListener.handleCambioTRel(event);
	
}
public void focusGained(FocusEvent e) {

}
/**
 * When one of the three padded fields loses focus, its text is replaced by the
 * PEUtilidades.ponerCeros result at that field's width: 10 for policy code, 3 for version, 9 for
 * colectivo. A null or empty value is left alone, and a null result from ponerCeros sets estado 3
 * on the field while keeping the typed text.
 */
public void focusLost(FocusEvent e) {

  if( e.getSource() == getTextoCodigoPoliza() ) {
    
  	if(getTextoCodigoPoliza().getValue()==null || getTextoCodigoPoliza().getValue().equals(""))
  	  return;
  	
  	String nuevoValor = PEUtilidades.ponerCeros(getTextoCodigoPoliza().getValueText(),10);
  	
    if(nuevoValor==null) {
    	getTextoCodigoPoliza().setEstado(3);
    } else {
    	getTextoCodigoPoliza().setValue(nuevoValor);
    }
    
  } else if( e.getSource() == getTextoVersionPoliza() ) {
	    	
  	if(getTextoVersionPoliza().getValue()==null || getTextoVersionPoliza().getValue().equals(""))
  	  return;
  	
  	String nuevoValor = PEUtilidades.ponerCeros( getTextoVersionPoliza().getValueText(), 3 );
  	
    if(nuevoValor==null) {
    	getTextoVersionPoliza().setEstado(3);
    } else {
    	getTextoVersionPoliza().setValue(nuevoValor);
    }
    
  } else if(e.getSource() == getIdColectivoSanitas()) {
    
	if(getIdColectivoSanitas().getValue()==null || getIdColectivoSanitas().getValue().equals(""))
	  return;
	
	String nuevoValor = PEUtilidades.ponerCeros(getIdColectivoSanitas().getValueText(),9);
	
	if(nuevoValor==null) {
		getIdColectivoSanitas().setEstado(3);
	} else {
		getIdColectivoSanitas().setValue(nuevoValor);
	}
	
  }
  
}
/**
 * Lazily builds the caption shown above the combo; any construction error is only logged through
 * handleException.
 */
private AqLabel getAqLabelTRel() {
	
	if (ivjAqLabelTRel == null) {
		
		try {
			
			ivjAqLabelTRel = new AqLabel();
			ivjAqLabelTRel.setName("AqLabelTRel");
			ivjAqLabelTRel.setText("Tipo de relación");
			ivjAqLabelTRel.setBounds(1, 0, 94, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		
	}
	
	return ivjAqLabelTRel;
	
}
/**
 * Lazily builds the combo whose items and codes come from TCodigoKPETTRG and registers this panel
 * as its value listener, which is what drives handleValueChanged on every selection.
 */
public AqSimpleComboBox getAqSimpleComboBoxTRel() {
	
	if (ivjAqSimpleComboBoxTRel == null) {
		
		try {
			
			ivjAqSimpleComboBoxTRel = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTRel.setName("AqSimpleComboBoxTRel");
			ivjAqSimpleComboBoxTRel.setBounds(0, 18, 108, 21);
			ivjAqSimpleComboBoxTRel.setTablaDatos(new TCodigoKPETTRG());
			ivjAqSimpleComboBoxTRel.addValueChangedListener(this);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		
	}
	
	return ivjAqSimpleComboBoxTRel;
	
}
/**
 * Copies the current relation into campos: tctiprel gets compoActual, all five cdrelac fields are
 * first reset to "" so codes from another type never remain, then the branch for the selected type
 * fills only the fields it uses. Branches test getTipoRelacion, which agrees with compoActual once
 * handleValueChanged has run for the current selection. Numeric parts go through
 * convertirAString5, e.g. for G a policy with version 3 gives cdrelac2 "00003".
 */
public void getCamposRelacion(Kpergirl campos) {

	campos.setTctiprel(compoActual);
	
	campos.setCdrelac1("");
	campos.setCdrelac2("");
	campos.setCdrelac3("");
	campos.setCdrelac4("");
	campos.setCdrelac5("");
	
if(getTipoRelacion().equals("A")) {
		
		campos.setCdrelac1(getIdMediacion().getCodigoIntermediario());
		
	} else if(getTipoRelacion().equals("R")) {
		
		// Only the offer's policy number is stored for type R.
		campos.setCdrelac1(getIdOferta().getDatosOferta().getCdnumpol());
		
	} else if(getTipoRelacion().equals("F")) {
		
		campos.setCdrelac1(getnifPlanPensiones().getValueText());
		
	} else if(getTipoRelacion().equals("L")) {
  
		// Type L needs contract, division and subdivision, the last two padded to five digits.
		campos.setCdrelac1(getIdContratoDivSub().getCodContrato());
  	campos.setCdrelac2(convertirAString5(getIdContratoDivSub().getCodDivision()));
  	campos.setCdrelac3(convertirAString5(getIdContratoDivSub().getCodSubDivision()));	
		
	} else if(getTipoRelacion().equals("Q")) {
  
  	// Type Q stores the contract alone.
  	campos.setCdrelac1(getIdContratoDivSub().getCodContrato());
		
	} else if(getTipoRelacion().equals("Y")) {
  
  	// Type Y stores contract plus padded division.
  	campos.setCdrelac1(getIdContratoDivSub().getCodContrato());
  	campos.setCdrelac2(convertirAString5(getIdContratoDivSub().getCodDivision()));
		
	} else if(getTipoRelacion().equals("G")) {
		
  		campos.setCdrelac1(getIdPolizaObjeto().getCodPoliza());
  		campos.setCdrelac2(convertirAString5(getIdPolizaObjeto().getVersion()));
  		
  	} else if(getTipoRelacion().equals("K")) {
  	  	
  	    	// Type K stores policy, padded version, object type and padded object sequence.
  	    	campos.setCdrelac1(getIdPolizaObjeto().getCodPoliza());
  	    	campos.setCdrelac2(convertirAString5(getIdPolizaObjeto().getVersion()));
  	    	campos.setCdrelac3(getIdPolizaObjeto().getTipoObjeto()); // Tipo de objeto
  	    	campos.setCdrelac4(convertirAString5(getIdPolizaObjeto().getSecuenciaObj()));    				
  	    	
	 } else if(getTipoRelacion().equals("J")) {
		  	   
	    	// Type J stores the same four values as K plus the MCT code in cdrelac5.
	    	campos.setCdrelac1(getIdPolizaObjeto().getCodPoliza());
	    	campos.setCdrelac2(convertirAString5(getIdPolizaObjeto().getVersion()));
	    	campos.setCdrelac3(getIdPolizaObjeto().getTipoObjeto());
	    	campos.setCdrelac4(convertirAString5(getIdPolizaObjeto().getSecuenciaObj()));
	    	campos.setCdrelac5(getIdPolizaObjeto().getCodMCT());  	    			
	    		    	
   } else if(getTipoRelacion().equals("N")) {
		   		    
		   campos.setCdrelac1(getIdSiniestro().getCodSiniestro());
		    	
   } else if(getTipoRelacion().equals("P")) {
	   
  		// Taken as typed; any padding was already applied by focusLost or by Enter in keyReleased.
  		campos.setCdrelac1(getTextoCodigoPoliza().getValueText());
  		campos.setCdrelac2(getTextoVersionPoliza().getValueText());
  		
   } else if(getTipoRelacion().equals("S")) {  
  	
  	// For type S cdrelac2 is fixed to "00000" and the colectivo goes into cdrelac3.
  	campos.setCdrelac1(getIdPolizaSanitas().getValue());
  	campos.setCdrelac2("00000");
  	campos.setCdrelac3(getIdColectivoSanitas().getValueText());
   }
	
}
/**
 * Looks up the description of the selected code in the combo's own data table.
 */
public String getDsTipoRelacion() {
	 return getAqSimpleComboBoxTRel().getTablaDatos().getDescripcion(getAqSimpleComboBoxTRel().getCodSelectedAsString());
}
/**
 * Colectivo field for type S with a ten-character mask, built hidden with estado 2 and wired to
 * focusLost, which pads its value to width 9.
 */
private AqTextField getIdColectivoSanitas() {

	if( idColectivoSanitas == null ) {
  
  	try {
  			
  		idColectivoSanitas = new AqTextField();
  		idColectivoSanitas.setName("Colectivo Sanitas");
  		idColectivoSanitas.setNumMaskMatch(0);
  		idColectivoSanitas.setBounds(519, 16, 85, 25);
  		idColectivoSanitas.setMaximumLength(10);
  		idColectivoSanitas.setValidable(false);
  		idColectivoSanitas.setMask("@@@@@@@@@@");
  		idColectivoSanitas.addFocusListener(this);
  		idColectivoSanitas.addKeyListener(this);
  		idColectivoSanitas.setVisible(false);
  		idColectivoSanitas.setEstado(2);   
  		
  	} catch (Exception e) {
			
			System.out.println("Excepcion en getIdColectivoSanitas() de PEPanelIdeRelac: " + e);
			
		}		
	}
	
	return idColectivoSanitas;

}
/**
 * Contract search shared by types Q, Y and L; handleValueChanged sets its mode string per type.
 * Built hidden at the common overlay bounds (115, 0, 600, 41), and a construction error is only
 * printed.
 */
private CIBusquedaContratoDivSubdiv getIdContratoDivSub() {
	
  if(idPolContrDiv == null) {
	  
    try {
    	
    	idPolContrDiv = new CIBusquedaContratoDivSubdiv();
    	idPolContrDiv.setName("CIBusquedaContratoDivSubdiv");
    	idPolContrDiv.setModoFuncionamiento(3);
    	idPolContrDiv.setModoGestionEstados(1);
    	idPolContrDiv.setBounds(115, 0, 600, 41);
    	idPolContrDiv.setVisible(false);
      idPolContrDiv.setEstado(2);  		
    	
    } catch (Exception e) {
			
    	System.out.println("Excepcion en getIdContratoDivSub() de PEPanelIdeRelac: " + e);
			
		}
  
  }
  
  return idPolContrDiv;
  
}
/**
 * Intermediary search for type A, built in operation mode 'C' and hidden; handleValueChanged
 * switches it to 'A' and setProtegido sets it back to 'C'.
 */
private CDBusquedaIntermediario getIdMediacion() {
	
	if (idMediacion == null) {
	  
		try {
			
			idMediacion = new CDBusquedaIntermediario();
			idMediacion.setName("CDBusquedaIntermediario");
			idMediacion.setGrupo("INTERMEDIARIO");
			idMediacion.setmodoOperacion('C');
      
			idMediacion.setBounds(115, 0, 600, 41);    
			idMediacion.setVisible(false);
			idMediacion.setEstado(2);
			
		} catch (Exception e) {
			
			System.out.println("Excepcion en getIdContratoDivSub() de PEPanelIdeRelac: " + e );
			
		}
	}
	
	return idMediacion;
	
}
/**
 * Offer search for type R, built hidden at the common overlay bounds.
 */
private CIBusquedaOferta getIdOferta() {
	
  if( idPolOferta == null ) {
  	
  	try {
  		
  		idPolOferta = new CIBusquedaOferta();
  		idPolOferta.setName("CIBusquedaOferta");
  		idPolOferta.setBounds(115, 0, 600, 41);
  		idPolOferta.setVisible(false);
  		idPolOferta.setEstado(2);
  		
  	} catch (Exception e) {
			
  		System.out.println("Excepcion en getIdPolizaObjeto() de PEPanelIdeRelac: " + e);
			
		}
	}
	
	return idPolOferta;
	
}
/**
 * Policy-object search shared by G, J and K, whose mode string is set to "POLIZA", "MCT" or
 * "OBJETO" in handleValueChanged.
 */
private CIBusquedaPolizaObjMCT getIdPolizaObjeto() {
	
  if(idPolObjMCT == null) {
    
  	try {
  		
  		idPolObjMCT = new CIBusquedaPolizaObjMCT();
  		idPolObjMCT.setName("CIBusquedaPolizaObjeto");
  		idPolObjMCT.setModoFuncionamiento(6);  		
  		idPolObjMCT.setBounds(115, 0, 600, 41);       
  		idPolObjMCT.setVisible(false);
  		idPolObjMCT.setEstado(2);  		
  		
  	} catch (Exception e) {
			
  		System.out.println("Excepcion en getIdPolizaObjeto() de PEPanelIdeRelac: " + e);
			
		}
	}
	
	return idPolObjMCT;
	
}

/**
 * Value-list component for type S reading table KCITP5G with local residence; it sits at y 16 so
 * its caption fits above it, unlike the 41-pixel-high searches placed at y 0.
 */
private CIListaValoresElemento getIdPolizaSanitas() {
	
	if (idPolizaSanitas == null) {
		
		try {
			
			idPolizaSanitas = new CIListaValoresElemento();
			idPolizaSanitas.setName("componentePolizaSanitas");
			idPolizaSanitas.setBounds(115, 16, 401, 25);
			idPolizaSanitas.setAnchoCodigo(70);
			idPolizaSanitas.setTabla(TABLA_SANITAS);
			idPolizaSanitas.setResidencia(RESIDENCIA_LOCAL);
			idPolizaSanitas.setVisible(false);
			idPolizaSanitas.setEstado(2);  		
			
		} catch (Exception e) {
			
			System.out.println("Excepcion en getcomponentePolizaSanitas() de PEPanelIdeRelac: " + e);
			
		}
	}
	
	return idPolizaSanitas;
	
}
/**
 * Claim search for type N; removeIdSiniestros discards this instance and builds a new one through
 * this getter.
 */
private SISeleccionSntro getIdSiniestro() {
	
  if(idSiniestro == null) {
  	
  	try {
    	
    	idSiniestro = new SISeleccionSntro();
    	idSiniestro.setName("Siniestro");    	
    	idSiniestro.setBounds(115, 0, 600, 41);    	
      idSiniestro.setVisible(false);
      idSiniestro.setEstado(2); 
      
  	} catch (Exception e) {  		
  		
  		System.out.println("Excepcion en getIdSiniestro() de PEPanelIdeRelac: " + e);
  		
  	}
	}
	
	return idSiniestro;
	
}
/**
 * Caption for the convivencia policy code, placed inside the convivencia panel.
 */
private AqLabel getLabelCodigoPoliza() {
	
	if (ivjLabelCodigoPoliza == null) {
		
		try {
			
			ivjLabelCodigoPoliza = new AqLabel();
			ivjLabelCodigoPoliza.setName("LabelCodigoPoliza");
			ivjLabelCodigoPoliza.setText("Cód.póliza");
			ivjLabelCodigoPoliza.setBounds(3, 0, 73, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLabelCodigoPoliza;
}
/**
 * Caption above the colectivo field, built hidden and shown only while type S is selected.
 */
private AqLabel getLabelColectivoSanitas() {
	
  if( idLabelColectivoSanitas == null ) {
  	
  	try {
  		
  		idLabelColectivoSanitas = new AqLabel();
  		idLabelColectivoSanitas.setName("LabelColectivoSanitas");
  		idLabelColectivoSanitas.setText("Colectivo");
  		idLabelColectivoSanitas.setBounds(521, 0, 73, 21);
  		idLabelColectivoSanitas.setVisible(false);
  		
  	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return idLabelColectivoSanitas;
  
}
/**
 * Caption for the NIF field inside the pension plan panel.
 */
private AqLabel getlabelNif() {
		
	if (ivjlabelNif == null) {
		
		try {
			
			ivjlabelNif = new AqLabel();
			ivjlabelNif.setName("labelNif");
			ivjlabelNif.setText("NIF");
			ivjlabelNif.setBounds(3, 0, 33, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjlabelNif;		
	
}
/**
 * Caption above the Sanitas policy list; handleValueChanged shows it for type S and borrarActual
 * hides it when leaving S.
 */
private AqLabel getLabelPolizaSanitas() {
	
	if (idLabelPolizaSanitas == null) {
		
		try {
			
			idLabelPolizaSanitas = new AqLabel();
			idLabelPolizaSanitas.setName("LabelPolizaSanitas");
			idLabelPolizaSanitas.setText("Póliza");
			idLabelPolizaSanitas.setBounds(118, 0, 73, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return idLabelPolizaSanitas;
}
/**
 * Caption for the policy version field inside the convivencia panel.
 */
private AqLabel getLabelVersionPoliza() {
	
	if (ivjLabelVersionPoliza == null) {
		
		try {
			
			ivjLabelVersionPoliza = new AqLabel();
			ivjLabelVersionPoliza.setName("LabelVersionPoliza");
			ivjLabelVersionPoliza.setText("Versión");
			ivjLabelVersionPoliza.setBounds(87, 0, 56, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLabelVersionPoliza;
}
private AqTextField getnifPlanPensiones() {
	
	if (ivjnifPlanPensiones == null) {
		
		try {
			
			ivjnifPlanPensiones = new AqTextField();
			ivjnifPlanPensiones.setName("nifPlanPensiones");
			ivjnifPlanPensiones.setBounds(0, 16, 77, 25);
			ivjnifPlanPensiones.setMaximumLength(9);
			ivjnifPlanPensiones.setMask("@@@@@@@@U");
			ivjnifPlanPensiones.setGrupoComp(plan_pensiones);				
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjnifPlanPensiones;
  
}
/**
 * Container for the NIF label and field with null layout; the second setBounds call gives its
 * final place at the common overlay position, and it starts hidden.
 */
private JPanel getPanelPlanPensiones() {
	
	if (ivjPanelPlanPensiones == null) {
		
		try {
			
			ivjPanelPlanPensiones = new JPanel();
			ivjPanelPlanPensiones.setName("PanelPlanPensiones");
			ivjPanelPlanPensiones.setLayout(null);
			ivjPanelPlanPensiones.setBounds(180, 279, 600, 41);
			getPanelPlanPensiones().add(getlabelNif(), getlabelNif().getName());
			getPanelPlanPensiones().add(getnifPlanPensiones(), getnifPlanPensiones().getName());
			ivjPanelPlanPensiones.setBounds(115, 0, 600, 41);
			ivjPanelPlanPensiones.setVisible(false);						
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjPanelPlanPensiones;
  
}
/**
 * Container for the convivencia policy code and version fields with their captions; the second
 * setBounds call sets the final overlay position, and it starts hidden.
 */
private JPanel getPanelPolizaConvi() {
	
	if (ivjPanelPolizaConvi == null) {
		
		try {
			
			ivjPanelPolizaConvi = new JPanel();
			ivjPanelPolizaConvi.setName("PanelPolizaConvi");
			ivjPanelPolizaConvi.setLayout(null);
			ivjPanelPolizaConvi.setBounds(182, 346, 600, 41);
			getPanelPolizaConvi().add(getLabelCodigoPoliza(), getLabelCodigoPoliza().getName());
			getPanelPolizaConvi().add(getLabelVersionPoliza(), getLabelVersionPoliza().getName());
			getPanelPolizaConvi().add(getTextoCodigoPoliza(), getTextoCodigoPoliza().getName());
			getPanelPolizaConvi().add(getTextoVersionPoliza(), getTextoVersionPoliza().getName());
			ivjPanelPolizaConvi.setBounds(115, 0, 600, 41);
			ivjPanelPolizaConvi.setVisible(false);			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjPanelPolizaConvi;
}
/**
 * Policy code field for type P, up to ten characters, padded to ten both by focusLost and by Enter
 * in keyReleased.
 */
private AqTextField getTextoCodigoPoliza() {
	
	if (ivjTextoCodigoPoliza == null) {
		
		try {
			
			ivjTextoCodigoPoliza = new AqTextField();
			ivjTextoCodigoPoliza.setName("TextoCodigoPoliza");
			ivjTextoCodigoPoliza.setNumMaskMatch(0);
			ivjTextoCodigoPoliza.setBounds(0, 16, 85, 25);
			ivjTextoCodigoPoliza.setMaximumLength(10);
			ivjTextoCodigoPoliza.setValidable(false);
			ivjTextoCodigoPoliza.setMask("@@@@@@@@@@");
			ivjTextoCodigoPoliza.addFocusListener(this);
			ivjTextoCodigoPoliza.addKeyListener(this);
			ivjTextoCodigoPoliza.setGrupoComp(pol_conv);			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjTextoCodigoPoliza;
	
}
/**
 * Version field for type P, up to three characters, padded to three by focusLost and by Enter.
 */
private AqTextField getTextoVersionPoliza() {
	
	if (ivjTextoVersionPoliza == null) {
		
		try {
			
			ivjTextoVersionPoliza = new AqTextField();
			ivjTextoVersionPoliza.setName("TextoVersionPoliza");
			ivjTextoVersionPoliza.setNumMaskMatch(0);
			ivjTextoVersionPoliza.setBounds(84, 16, 47, 25);
			ivjTextoVersionPoliza.setMaximumLength(3);
			ivjTextoVersionPoliza.setMask("@@@");
			ivjTextoVersionPoliza.addFocusListener(this);
			ivjTextoVersionPoliza.addKeyListener(this);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjTextoVersionPoliza;
}
/**
 * Returns "T" when the all-items entry is selected, otherwise the combo's selected code; the
 * getter call first ensures the combo exists before the field is read directly.
 */
public String getTipoRelacion() {
	
	if (getAqSimpleComboBoxTRel().isTodosSeleccionado()) {
        return "T";
	}
	
	return ivjAqSimpleComboBoxTRel.getCodSelectedAsString();
	
}
/**
 * Shared error sink for the getters: prints to standard output and lets construction carry on.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION in PEPanelIdeRelac---------"); 
	exception.printStackTrace(System.out);
}
/**
 * State changes are not acted on; the method exists to satisfy StateChangedListener.
 */
public void handleStateChanged(StateChangedEvent e) {

}
/**
 * Runs the whole type switch for the relation combo: borrarActual clears the old component and
 * updates compoActual, the branch for the new type shows and configures its component, setModo
 * reapplies the stored mode, then the layout is refreshed and listeners receive the new code.
 * Example: switching from G to Q clears and hides the policy-object search, then shows the
 * contract search in CONTRATO mode with estado 4.
 */
public void handleValueChanged(ValueChangedEvent e) {
	
	if( e.getSource() == getAqSimpleComboBoxTRel() ) {
		
    borrarActual(ivjAqSimpleComboBoxTRel.getCodSelectedAsString());
    
    if( compoActual.equals("A") ) {
    	getIdMediacion().setVisible(true);
    	getIdMediacion().setModoServicio("VA");
    	getIdMediacion().setSoloActivos(false);
      getIdMediacion().setmodoOperacion('A');
      getIdMediacion().setEstado(4);
      
    } else if( compoActual.equals("R")) {
  		    	
  		getIdOferta().setAparienciaVisual(2);
  		getIdOferta().setVisible(true);
  		getIdOferta().setRequerido(true);
  		getIdOferta().setEstado(4);
  		
    } else if( compoActual.equals("F") ) {    	
    	getPanelPlanPensiones().setVisible(true);
    	getnifPlanPensiones().setRequerido(true);    	
    } else if( compoActual.equals("G") ) {
    	
    	getIdPolizaObjeto().setModoFuncionamiento("POLIZA");  		
      getIdPolizaObjeto().setVisible(true);
      getIdPolizaObjeto().setRequerido(true);
      getIdPolizaObjeto().setEstado(4);
      
    } else if( compoActual.equals("Q") ) {
    	
    	getIdContratoDivSub().setModoFuncionamiento("CONTRATO");
      getIdContratoDivSub().setVisible(true);
      getIdContratoDivSub().setRequerido(true);
      getIdContratoDivSub().setEstado(4);
      
    } else if( compoActual.equals("Y") ) {
    	
    	getIdContratoDivSub().setModoFuncionamiento("DIVISION");
      getIdContratoDivSub().setVisible(true);
      getIdContratoDivSub().setRequerido(true);
      getIdContratoDivSub().setEstado(4);
      
  	} else if( compoActual.equals("J") ) {
  		
  		getIdPolizaObjeto().setModoFuncionamiento("MCT");
  		getIdPolizaObjeto().setVisible(true);
	  	getIdPolizaObjeto().setRequerido(true);
	  	getIdPolizaObjeto().setEstado(4);  		    	
  		
  	} else if( compoActual.equals("K") ) {
  		
  		getIdPolizaObjeto().setModoFuncionamiento("OBJETO");
  		getIdPolizaObjeto().setVisible(true);
	  	getIdPolizaObjeto().setRequerido(true);
	  	getIdPolizaObjeto().setEstado(4);  		    	
  		
    } else if( compoActual.equals("L") ) {
    	
    	getIdContratoDivSub().setModoFuncionamiento("SUBDIVISION");
      getIdContratoDivSub().setVisible(true);
      getIdContratoDivSub().setRequerido(true);
      getIdContratoDivSub().setEstado(4);    	
      
    } else if( compoActual.equals("N") ) {
    	
    	getIdSiniestro().setVisible(true);
      getIdSiniestro().setRequerido(true);
      getIdSiniestro().setEstado(4);
      
    } else if( compoActual.equals("P") ) {
      
    	getPanelPolizaConvi().setVisible(true);    
      getTextoCodigoPoliza().setRequerido(true);
      
    } else if( compoActual.equals("S") ) {
    	
    	getIdPolizaSanitas().setVisible(true);
    	getIdPolizaSanitas().setRequerido(true);
    	getLabelPolizaSanitas().setVisible(true);
    	getIdColectivoSanitas().setVisible(true);    
    	getIdColectivoSanitas().setRequerido(true);    	
    	getLabelColectivoSanitas().setVisible(true);
    	
    } else {
    	getLabelPolizaSanitas().setVisible(false);
    }
    
    // Must follow the show step, because setHabilitado and setProtegido act on compoActual's
    // component; in modo 'C' this clears the just-shown component and sets it back to estado 2.
    setModo(modo);
    // Tooltip mirrors the text of the selected item.
    getAqSimpleComboBoxTRel().setToolTipText((String)getAqSimpleComboBoxTRel().getSelectedItem());
    validate();
    repaint();
    
    // Fired last so listeners see the new component already shown and compoActual already updated.
    PECambioTRelEvent evento = new PECambioTRelEvent(this);
    evento.setItem(compoActual);
    fireHandleCambioTRel(evento);
    
	}
}
/**
 * Uses null layout in a 715 by 41 area: the combo and its caption on the left, and every type's
 * component added hidden around x 115 so that only one is visible at a time. Only the first two
 * adds are inside the try block; the rest run outside it. Ends by selecting "G", the code
 * compoActual starts with.
 */
private void initialize() {
	
	try {
		
		setName("PEPanelIdeRelac");
		setLayout(null);
  	setSize(715, 41);		
  	add(getAqSimpleComboBoxTRel(), getAqSimpleComboBoxTRel().getName());
		add(getAqLabelTRel(), getAqLabelTRel().getName());
  
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	add(getIdMediacion(), getIdMediacion().getName());		
	// Starting kind 'B' is what setTipoBusquedaMediacion expects, since it only switches when the
	// current kind is the opposite one.
	tipoBusquedaM = 'B';
	add(getIdPolizaObjeto(), getIdPolizaObjeto().getName());
	add(getIdContratoDivSub(), getIdContratoDivSub().getName());
	add(getIdSiniestro(), getIdSiniestro().getName());
	add(getIdOferta(), getIdOferta().getName());	
	add(getIdPolizaSanitas(), getIdPolizaSanitas().getName()); 
	add(getLabelPolizaSanitas(), getLabelPolizaSanitas().getName());
	add(getIdColectivoSanitas(), getIdColectivoSanitas().getName());
	add(getLabelColectivoSanitas(), getLabelColectivoSanitas().getName());
  add(getPanelPlanPensiones(), getPanelPlanPensiones().getName()); 
  add(getPanelPolizaConvi(), getPanelPolizaConvi().getName());

	getAqSimpleComboBoxTRel().setSeleccionado("G");
	
}
/**
 * Adds or removes the combo's all-items entry; the combo is made editable only around the add call
 * and set back to not editable afterwards.
 */
public void itemTodas(boolean incluir) {

  if (incluir) {
    getAqSimpleComboBoxTRel().setEditable(true);
  	getAqSimpleComboBoxTRel().añadirItemTodos();
  	getAqSimpleComboBoxTRel().setEditable(false);
  } else {
  	getAqSimpleComboBoxTRel().borrarItemTodos();
  }
  
}
public void keyPressed(KeyEvent e) {
	
}
/**
 * Enter in the policy code or version field applies the same ponerCeros padding as focusLost, so
 * the value is completed without leaving the field; the colectivo field is not handled here.
 */
public void keyReleased(KeyEvent e) {
	
	if( e.getKeyCode() == KeyEvent.VK_ENTER ) {
		
  	if( e.getSource() == getTextoCodigoPoliza() ) {
    		
    	if(getTextoCodigoPoliza().getValue()==null || getTextoCodigoPoliza().getValue().equals(""))
    	  return;
    	
    	String nuevoValor = PEUtilidades.ponerCeros(getTextoCodigoPoliza().getValueText(),10);
    	
      if(nuevoValor==null) {
      	getTextoCodigoPoliza().setEstado(3);
      } else {
      	getTextoCodigoPoliza().setValue(nuevoValor);
      }
      
    } else if(e.getSource() == getTextoVersionPoliza()) {
      
    	if(getTextoVersionPoliza().getValue()==null || getTextoVersionPoliza().getValue().equals(""))
    	  return;
    	
    	String nuevoValor = PEUtilidades.ponerCeros(getTextoVersionPoliza().getValueText(),3);
    	
      if(nuevoValor==null) {
      	getTextoVersionPoliza().setEstado(3);
      } else {
      	getTextoVersionPoliza().setValue(nuevoValor);
      }
      
    }		
	}
	
}
public void keyTyped(KeyEvent e) {
	
}
/**
 * Standalone preview that shows the panel in a frame sized to the panel's own 715 by 41.
 */
public static void main(java.lang.String[] args) {

	try {
		
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPanelIdeRelac aPEPanelIdeRelac;
		aPEPanelIdeRelac = new PEPanelIdeRelac();
		frame.getContentPane().add("Center", aPEPanelIdeRelac);
		frame.setSize(aPEPanelIdeRelac.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
	
}
/**
 * Returns the intermediary record held by the type-A search component.
 */
public Kcdre360 obtenerEstructuraIntermediario() {
	  return getIdMediacion().getIntermediario();
}
/**
 * Takes the old component off the panel and adds a new hidden one built by getIdSiniestro in its
 * place.
 */
public void removeIdSiniestros() {
  // The null check means remove is only called on an instance that was actually built.
  if (idSiniestro != null) {
    remove(idSiniestro);
  }
  // Clearing the field forces getIdSiniestro to build a fresh hidden instance on the next line.
  idSiniestro = null;
  add(getIdSiniestro(), getIdSiniestro().getName());
}
/**
 * Detaches this panel from the combo and from the three padded fields when it leaves its parent,
 * and raises listenersQuitados so addNotify restores them; key listeners stay registered.
 */
public void removeNotify() {
	super.removeNotify();
	listenersQuitados = true;
	
	ivjAqSimpleComboBoxTRel.removeValueChangedListener(this);
	idColectivoSanitas.removeFocusListener(this);
  ivjTextoCodigoPoliza.removeFocusListener(this);
  ivjTextoVersionPoliza.removeFocusListener(this);	
}
/**
 * Re-registers the listeners only after an earlier removeNotify; the flag prevents a second
 * registration on the first addNotify, since the getters already added this panel.
 */
public void addNotify() {
	super.addNotify();
	if (listenersQuitados) {
		ivjAqSimpleComboBoxTRel.addValueChangedListener(this);
		idColectivoSanitas.addFocusListener(this);
		ivjTextoCodigoPoliza.addFocusListener(this);
		ivjTextoVersionPoliza.addFocusListener(this);
		listenersQuitados = false;
	}
}
/**
 * Unchains the listener from the multicaster held in aPECambioTRelListener.
 */
public void removePECambioTRelListener(PECambioTRelListener newListener) {
	aPECambioTRelListener = PECambioTRelEventMulticaster.remove(aPECambioTRelListener, newListener);
}
/**
 * Enables the current type's component and marks it required.
 */
private void setHabilitado() {
	
	try {

  		// A null compoActual falls back to "G" before choosing the branch; "T" or an unlisted code
  		// enables nothing.
  		if(compoActual == null){
  		  compoActual = "G";
      }

  		if( compoActual.equals("A") ) {
  
  		  getIdMediacion().setmodoOperacion('A');
  		  getIdMediacion().setProtegido(false);
  		  getIdMediacion().setEstado(4);
  		  
      } else if( compoActual.equals("R") ) {      	
  		  
      	getIdOferta().setProtegido(false);
      	getIdOferta().setRequerido(true);
      	getIdOferta().setEstado(4);  		    	
      	
  		} else if( compoActual.equals("F") ) {
  		  getnifPlanPensiones().setProtegido(false);	
  		  getnifPlanPensiones().setRequerido(true);
  		} else if( compoActual.equals("G") ) {
  
  		  getIdPolizaObjeto().setProtegido(false);
  		  getIdPolizaObjeto().setRequerido(true);
  		  getIdPolizaObjeto().setEstado(4);
  		  
  	  } else if( compoActual.equals("Q") ) {
  
  	  	getIdContratoDivSub().setProtegido(false);
    		getIdContratoDivSub().setRequerido(true);
    		getIdContratoDivSub().setEstado(4);
    		
  	  } else if( compoActual.equals("Y") ) {
  
  	  	getIdContratoDivSub().setProtegido(false);
    		getIdContratoDivSub().setRequerido(true);
    		getIdContratoDivSub().setEstado(4);
    		
  	  } else if( compoActual.equals("J") ) {
  
  	  	getIdPolizaObjeto().setProtegido(false);
  	  	getIdPolizaObjeto().setRequerido(true);
    		getIdPolizaObjeto().setEstado(4);
	    			    		
  	  } else if( compoActual.equals("K") ) {
  	    			    
  	  		getIdPolizaObjeto().setProtegido(false);
  	  		getIdPolizaObjeto().setRequerido(true);
  	  		getIdPolizaObjeto().setEstado(4);
  	  		
  	  	} else if( compoActual.equals("L") ) {
  	  	    			    
  	  		getIdContratoDivSub().setProtegido(false);
  	  		getIdContratoDivSub().setRequerido(true);
  	  		getIdContratoDivSub().setEstado(4);  	  		
  	  		
  		} else if( compoActual.equals("N") ) {

  			// The claim search is enabled through habilitar instead of setProtegido.
  			getIdSiniestro().habilitar(true);
      	
  		  getIdSiniestro().setRequerido(true);
  		  getIdSiniestro().setEstado(4);
  		  
  		}  else if( compoActual.equals("P") ) {
  		  
  		  getTextoCodigoPoliza().setProtegido(false);
  		  getTextoCodigoPoliza().setRequerido(true);
  		  // Only the policy code is marked required; the version is just unprotected.
  		  getTextoVersionPoliza().setProtegido(false);
  		  
  		} else if( compoActual.equals("S") ) {
  		  
  		  getIdPolizaSanitas().setProtegido(false);
  		  getIdPolizaSanitas().setRequerido(true);
  		  getIdPolizaSanitas().setProtegido(false);
	  		
  		  getIdColectivoSanitas().setProtegido(false);
	  		getIdColectivoSanitas().setRequerido(true);
	  		getIdColectivoSanitas().setProtegido(false);
	  		
	  	}	
		
	} catch (Exception e) {
		
		System.out.println("Excepción en setHabilitado() de PEPanelIdRelac: " + e);
		
	}
	
}
/**
 * Stores the mode and applies it to the current type's component: 'B' enables via setHabilitado,
 * 'C' clears and protects via setProtegido, and any other char is only stored. Example:
 * setModo('C') with compoActual "N" clears the claim data, drops its required flag, disables it
 * and sets estado 2.
 */
public void setModo(char newModo) {

	modo = newModo;
 
  if(modo == 'B') {  	  
  	setHabilitado();
  } else if(modo == 'C') {  	
  	setProtegido();
  }
  
}
/**
 * Clears the current type's component and makes it read-only, so values entered before are lost; a
 * null compoActual falls back to "G" and "T" or an unlisted code changes nothing.
 */
private void setProtegido() {

	try {

  		if(compoActual == null) {
        compoActual = "G";
      }

  		if( compoActual.equals("A") ) {
  
  			getIdMediacion().limpiarCampos();
        getIdMediacion().setmodoOperacion('C');
  			getIdMediacion().setProtegido(true);
  			getIdMediacion().setEstado(2);  			
  			
      } else if( compoActual.equals("R") ) {  
  			   		    
		    getIdOferta().limpiar();
      	getIdOferta().setProtegido(true);
      	getIdOferta().setEstado(2);  		         	
      	
  		} else if( compoActual.equals("F") ) {
  		  getnifPlanPensiones().clear(); 
  		  getnifPlanPensiones().setRequerido(false);
  		  getnifPlanPensiones().setProtegido(true);
  		} else if( compoActual.equals("G") ) {
  
  			getIdPolizaObjeto().limpiar();
  			getIdPolizaObjeto().setProtegido(true);
  			getIdPolizaObjeto().setEstado(2);  			
  			
  	  } else if( compoActual.equals("Q") ) {
  
  			getIdContratoDivSub().limpiar();
    		getIdContratoDivSub().setProtegido(true);
    		getIdContratoDivSub().setEstado(2);  		
    		
  	  } else if( compoActual.equals("Y") ) {
  
  			getIdContratoDivSub().limpiar();
  			getIdContratoDivSub().setRequerido(false);
    		getIdContratoDivSub().setProtegido(true);
    		getIdContratoDivSub().setEstado(2);  		
    		
  	  } else if( compoActual.equals("J") ) {
  
  	  	getIdPolizaObjeto().limpiar();
  	  	getIdPolizaObjeto().setProtegido(true);
    		getIdPolizaObjeto().setEstado(2);  		    			
    		
  	  } else if( compoActual.equals("K") ) {
  
  	  	getIdPolizaObjeto().limpiar();
  	  	getIdPolizaObjeto().setProtegido(true);
    		getIdPolizaObjeto().setEstado(2);  		    			
    		
  	  } else if( compoActual.equals("L") ) {
  
  	  	getIdContratoDivSub().limpiar();
    		getIdContratoDivSub().setProtegido(true);
    		getIdContratoDivSub().setEstado(2);  		    			
    		
  		} else if( compoActual.equals("N") ) {
  			
  			// The claim search is disabled through habilitar(false) after its data and required
  			// flag are cleared.
  			getIdSiniestro().limpiarDatos();
  			getIdSiniestro().setRequerido(false);
  			getIdSiniestro().habilitar(false);
      	
  			getIdSiniestro().setEstado(2);  			
  			
  		} else if( compoActual.equals("P") ) {
  		  
  		  getTextoCodigoPoliza().clear();
  		  getTextoVersionPoliza().clear();
  		  getTextoCodigoPoliza().setRequerido(false);
  		  getTextoCodigoPoliza().setProtegido(true);
  		  getTextoVersionPoliza().setProtegido(true);
  		  
  		} else if( compoActual.equals("S") ) {
  		  
  			getIdPolizaSanitas().limpiar();
	  		getIdPolizaSanitas().setRequerido(false);
	  		getIdPolizaSanitas().setProtegido(true);
	
	  		getIdColectivoSanitas().clear();
	  		getIdColectivoSanitas().setRequerido(false);
	  		getIdColectivoSanitas().setProtegido(true);
	  		
	  	}	

	} catch (Exception e) {
	  
	  System.out.println("Excepcion en setProtegido() de PEPanelIdRelac: " + e);
	  
	}  
  
}
/**
 * Only acts while type A is selected. Roles INT, COT, TIT, EJE and TOD select kind 'B', roles INP,
 * COP, TIP and PRF select 'P'; the intermediary search is cleared and switched only when the kind
 * actually changes. Example: with kind 'B', rol "COP" switches to 'P' and clears the fields, and a
 * following "TIP" does nothing; any other role only prints a message.
 */
public void setTipoBusquedaMediacion(String rol) {
	
	if( getTipoRelacion().equals("A") )     {
		
		if( rol.equals("INT") || rol.equals("COT") || rol.equals("TIT") || rol.equals("EJE") || rol.equals("TOD") ) {
			
			if( 'P' == tipoBusquedaM ) {
				
				tipoBusquedaM = 'B';
				getIdMediacion().limpiarCampos();
	      getIdMediacion().setTipoBusqueda(tipoBusquedaM);
			}
			
		} else if( rol.equals("INP") || rol.equals("COP") || rol.equals("TIP") || rol.equals("PRF") ) {
			
			if( 'B' == tipoBusquedaM ) {
				
				tipoBusquedaM = 'P';
				getIdMediacion().limpiarCampos();
				getIdMediacion().setTipoBusqueda(tipoBusquedaM);
				
			}
			
		} else System.out.println("Este rol no es de Mediación o es el rol Todos ");
		
	}
	
}
/**
 * "T" selects the all-items entry through the combo; any other code is selected directly, and tipo
 * must not be null.
 */
public void setTipoRelacion(String tipo) {
  if(tipo.equals("T")) {
	getAqSimpleComboBoxTRel().seleccionarItemTodos();
  } else {
	getAqSimpleComboBoxTRel().setSeleccionado(tipo);
  }
}

}
