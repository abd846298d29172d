/*
 * Builds and drives a search window titled "Traspaso por segmentos" that lists policies matching
 * an intermediary, an organisational structure and optional filters. The constructors lay out a
 * criteria panel and a paged AqBusqueda list, which calls back into this window through the
 * AqMttoBusqueda methods. llamarServicioLista turns the criteria into a Kcilicsp request and loads
 * the reply from KcitrcarStub into the list. Listener methods keep the criteria consistent: a
 * changed structure or intermediary clears the folio combo, and the folio button reloads it from
 * the server. The Masivo button opens a destination window whose notificar callback stores the
 * chosen intermediary.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.comun.CDCtesError;
import gnp.cd.comun.CDUtilidades;
import gnp.ci.ModeloDatos.Kcirgcfo;
import gnp.ci.ModeloDatos.Kcirgcsp;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaIntermediario;
import gnp.ci.servidor.Kcilicfo;
import gnp.ci.servidor.Kcilicsp;
import gnp.ci.servidor.Kcilimdp;
import gnp.ci.servidor.Kcilvcfo;
import gnp.ci.servidor.Kcilvcsp;
import gnp.ci.servidor.Kcilvmdp;
import gnp.ci.servidor.KcitrcarStub;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
* Clase ventana para traspasar por segmentos.
*/
public class CIVentanaBusquedaPolizasIntermediario extends AqVentana implements AqMttoBusqueda, 
                                                                                 ClickListener, StateChangedListener, 
                                                                                 ValueChangedListener, 
																						AqInterfazObservador,
																						FocusListener
																						 {
	/**
	 * Button returned by getCIbuttonBusquedaPoliza; clicking it fills the folio combo from the
	 * server once structure and intermediary are both given.
	 */
	private AqPushButton ivjCIbuttonBusquedaFolios = null;
	/**
	 * Structure criteria component. grabadoParcial and habilitarMasivo read this field directly
	 * rather than through its getter, so they need the window to have been built first; cerrar
	 * sets it back to null.
	 */
	private CDComponenteBusquedaEstructura componenteBusquedaEstructura = null;
	/**
	 * Intermediary search component. Its state-change events choose the first branch of
	 * handleStateChanged.
	 */
	private CIBusquedaIntermediario ivjCIBusquedaIntermediario1 = null;
	/**
	 * Line-of-business combo built from a fixed code table. Its code goes out as cdciagru in the
	 * list request and as tctipseg in grabadoParcial.
	 */
	private AqSimpleComboBox ivjCISimpleComboNegocio = null;
	/**
	 * Folio combo. It is cleared and disabled whenever the intermediary or the structure changes,
	 * and enabled only after the folio button has loaded items.
	 */
	private AqSimpleComboBox ivjAqSimpleCombonumfol = null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjetiquetaPoliza = null; 
	private AqTextField ivjcodigoPoliza = null;
	/**
	 * Search component that hosts the criteria panel and the result list and reports list events
	 * back to this window as its observer.
	 */
	private AqBusqueda ivjcomponenteAqBusqueda = null;
	private AqPushButton ivjbuttonContinuar = null;
	private AqPushButton ivjbuttonMasivo = null;
	private AqPushButton ivjbuttonParcial = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	/**
	 * Column definition of the result list. Its arrays are read position by position, so all of
	 * them must keep the same length.
	 */
	private AqDataControl ivjcontrolDatosLista = null;
	private JPanel panel;
	private JPanel panel1;
	private JPanel panel2;
	private AqLabel ivjAqLabel3 = null;
	private AqBotonCerrar ivjCDbuttonCerrar = null;
	/**
	 * Intermediary reported by the destination window through notificar; stays null until then.
	 */
	private String intermediarioATraspasar        = null;
    /**
     * Last request sent by llamarServicioLista, kept so that callers can read it through
     * getMensajeIda.
     */
    private Kcilicsp mensajeIda = null;
    /**
     * Row last passed to filaSeleccionada; set back to null after a Masivo click and on close.
     */
    private Object filaSeleccionada = null;
    /**
     * -1 stands for no process; handleClick resets it to that value after opening the destination
     * window.
     */
    private int procesoSeleccionado = -1;
    /**
     * -1 stands for no reason chosen; reset together with the process after a Masivo click.
     */
    private int motivoSeleccionado = -1; 
    /**
     * 0 until the Masivo button is clicked, which sets it to 1.
     */
    private int tipoDeSeleccion = 0;
    /**
     * Policy text recorded at the last focus loss, so focusLost rewrites the field only when the
     * user has changed it.
     */
    private String valorCodigoPoliza = "";
    private String valorCodigoPolizaPadre = "";
    /**
     * Flag that habilitarMasivo updates together with the enabled state of the Masivo button.
     */
    private boolean masivoHabilitado = true;
    /**
     * Request built by grabadoParcial or replaced through setMsgIda.
     */
    private Kcilimdp  msgIda = null;
    
/**
 * Crea una nueva ventana.
 */
public CIVentanaBusquedaPolizasIntermediario() {
	super();
	// initialize ends with abrir(), so constructing the window also opens it.
	initialize();
}

public CIVentanaBusquedaPolizasIntermediario(boolean bolX) {
  
  // The boolean value is ignored; only the choice of constructor matters, and it selects the
  // reduced layout built by initialize2.
  super();
   // Variante con menos criterios de búsqueda
	initialize2();
}


/**
 * Crea una nueva ventana con el icono indicado. 
 * @param iconoVentana  ruta del icono de la ventana
 */
public CIVentanaBusquedaPolizasIntermediario(String iconoVentana) {
	super(iconoVentana);
	// Same full layout as the no-argument constructor, with the given icon passed to the parent
	// window.
	initialize();
}

/*
 * Cada vez que se añade un registro.
 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
 */
public void anyadirRegistro() {
}

/**
 * M?todo para enlazar los cambios de estado.
 * @param evento Evento que ha cambiado.
 * @param nombreGrupo Nombre del grupo.
 * @param estado Estado final.
 * @param secuencia Secuencia en modo UNION.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}

/*
 * Cada vez que cambia el panel de criterios.
 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(ValueChangedEvent)
 */
 public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	    // Se deshabilita el botón Masivo
	    getbuttonMasivo().setEnabled(false);
	    // Si cambia el intermediario se limpia el combo de folios
	    if(eventoCambioValor!=null && eventoCambioValor.toString().indexOf("CDtextFieldCodigoIntermediario")>-1){
	    	// The intermediary field is recognised by searching the event's string form for the
	    	// text-field name. A null event or any other field only disables Masivo, because the
	    	// current results no longer match the criteria. Folios loaded for the previous
	    	// intermediary are removed and the combo stays disabled until the folio button is used
	    	// again.
	    	getAqSimpleCombonumfol().clear();
	    	getAqSimpleCombonumfol().setEnabled(false);
	    }
  }


/*
 * @param registro
 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(Object)
 */
public void consultaRegistro(Object registro) {
}

/**
 * Se produce al efectuar un doble click en cada fila de la lista.
 * @param dato Dato involucrado.
 */
public void dobleClickPulsado(Object dato) {

}

/**
 * Cuando deseleccionamos la correspondiente fila.
 * @param dato Dato originario.
 */
public void filaDeSeleccionada(Object dato) {
}

/**
 * Cuando seleccionamos una fila.
 * @param dato Dato originario [Kcirgcsp].
 */
public void filaSeleccionada(Object dato) {
  // The cast requires the row to be a Kcirgcsp; any other type throws ClassCastException before
  // the field is stored.
  Kcirgcsp filaAChecar = (Kcirgcsp) dato;
  filaSeleccionada = dato;
}

public void focusGained(FocusEvent e) {
	
}

/**
 * On leaving the policy field, the text is rewritten with CDUtilidades.ponerCeros(text, 14) when
 * its value differs from the one recorded at the previous focus loss. The new value is then
 * recorded, or an empty string when the field has no value. Focus events from other sources are
 * ignored.
 */
public void focusLost(FocusEvent e){
	  try{
	    if (e.getSource() == getcodigoPoliza()){
	     
	      // The comparison with the recorded value keeps an unchanged policy code from being
	      // reformatted on every focus loss.
	      if(this.getcodigoPoliza().getValue() != null && !this.getcodigoPoliza().getValue().equals(valorCodigoPoliza) ){
	        String valor = CDUtilidades.ponerCeros(this.getcodigoPoliza().getText(), 14);
	        if (valor != null){
	          this.getcodigoPoliza().setText(valor);
	        }
	      }
	      if(this.getcodigoPoliza().getValue() != null){
	        valorCodigoPoliza = this.getcodigoPoliza().getValueText();
	      }else{
	        valorCodigoPoliza = "";
	      }
	    }
	  }catch(Exception exc){
	    // Any failure while formatting is only printed; the focus change still goes ahead and the
	    // recorded value may stay stale.
	    System.out.println("Excepcion en el metodo"+
	                       "focusLost de la clase CDBusquedaIntermediario : "+
	                       exc);
	  }
	}

/**
 * Like every component getter here, it builds the component on the first call and caches it in its
 * field. A Throwable during creation is swallowed, so the getter can return null or a component
 * that is only partly set up.
 */
private AqLabel getAqLabel3() {
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("Linea de Negocio");
			ivjAqLabel3.setBounds(583, 142, 140, 21);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjAqLabel3;
}

private AqLabel getAqLabelClnumfol() {
	if (ivjAqLabelClnumfol == null) {
		try {
			ivjAqLabelClnumfol = new AqLabel();
			ivjAqLabelClnumfol.setName("AqLabelClnumfol");
			ivjAqLabelClnumfol.setText("N\u00famero folio");
			ivjAqLabelClnumfol.setBounds(320, 98, 79, 21);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjAqLabelClnumfol;
}

/**
 * The combo is marked as required and starts disabled; only handleClick enables it, after folios
 * have been loaded.
 */
private AqSimpleComboBox getAqSimpleCombonumfol() {
	if (ivjAqSimpleCombonumfol == null) {
		try {
			ivjAqSimpleCombonumfol = new AqSimpleComboBox();
			ivjAqSimpleCombonumfol.setName("ivjAqSimpleCombonumfol");
			ivjAqSimpleCombonumfol.setBounds(317, 115, 140, 21);
			ivjAqSimpleCombonumfol.setRequerida(true);
			ivjAqSimpleCombonumfol.setEnabled(false);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjAqSimpleCombonumfol;
}

/**
 * The later setText call replaces the first, so the button is labelled "Continuar". handleClick
 * recognises it by reference, not by its name or text.
 */
private AqPushButton getbuttonMasivo() {
	if (ivjbuttonMasivo == null) {
		try {
			ivjbuttonMasivo = new AqPushButton();
			ivjbuttonMasivo.setName("buttonIndividual");
			ivjbuttonMasivo.setMnemonic('S');
			ivjbuttonMasivo.setText("Masivo");
			ivjbuttonMasivo.setText("Continuar");
			ivjbuttonMasivo.setBounds(1, 22, 78, 21);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjbuttonMasivo;
}

/**
 * Devuelve el bot?n Cerrar.
 * @return Bot?n cerrar.
 */
private AqBotonCerrar getCDbuttonCerrar() {
	// Close button, placed in the work panel next to the search component; its click ends in
	// cerrar.
	if (ivjCDbuttonCerrar == null) {
		try {
			ivjCDbuttonCerrar = new AqBotonCerrar();
			ivjCDbuttonCerrar.setName("CDbuttonCerrar");
			ivjCDbuttonCerrar.setBounds(720, 400, 70, 25);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjCDbuttonCerrar;
}

private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura(){
    if (componenteBusquedaEstructura == null){
        try{
          componenteBusquedaEstructura = new CDComponenteBusquedaEstructura();
          componenteBusquedaEstructura.setName("CDPanelBusquedaEstructura");
          componenteBusquedaEstructura.setBounds(6, 5, 790, 45);
          // Registering this window sends structure value changes to handleValueChanged, which
          // clears the folio combo.
          componenteBusquedaEstructura.addValueChangedListener(this);
        }
        catch (java.lang.Throwable ivjExc){
        }
    }
    return componenteBusquedaEstructura;
}

private CIBusquedaIntermediario getCIBusquedaIntermediario1() {
	if (ivjCIBusquedaIntermediario1 == null) {
		try {
			
			// Anonymous subclass that fires a StateChangedEvent before the normal click
			// processing. Listeners, and so handleStateChanged, run before the component handles
			// the click itself.
			ivjCIBusquedaIntermediario1 = new CIBusquedaIntermediario() {
				public void handleClick(ClickEvent e) {
					// Avisa del cambio de estado antes de procesar el click
					StateChangedEvent scEvent = new StateChangedEvent(this);
					this.fireHandleStateChanged(scEvent);
					super.handleClick(e);
				}
			};
			ivjCIBusquedaIntermediario1.setName("CIBusquedaIntermediario1");
			ivjCIBusquedaIntermediario1.setBounds(6, 52, 310, 45);
			ivjCIBusquedaIntermediario1.setRequerido(true);
			// handleStateChanged picks its intermediary branch by comparing the event source with
			// this exact instance, so the cached field must stay the one registered here.
			ivjCIBusquedaIntermediario1.addStateChangedListener(this);
			
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjCIBusquedaIntermediario1;
}

private AqPushButton getCIbuttonBusquedaPoliza() {
	if (ivjCIbuttonBusquedaFolios == null) {
		try {
			// Button beside the folio combo; handleClick identifies it by reference, and the
			// enabled and disabled images are set for both of its states.
			ivjCIbuttonBusquedaFolios = new AqPushButton();
			ivjCIbuttonBusquedaFolios.setName("CDbuttonBusquedaIntermediario");
			ivjCIbuttonBusquedaFolios.setImagenDeshabilitadaSeleccionada("");
			ivjCIbuttonBusquedaFolios.setText("");
			ivjCIbuttonBusquedaFolios.setImagenHabilitada("AEAcceso.gif");
			ivjCIbuttonBusquedaFolios.setBounds(460, 115, 21, 21);
			ivjCIbuttonBusquedaFolios.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjCIbuttonBusquedaFolios.setIcon(null);
			ivjCIbuttonBusquedaFolios.setImagenHabilitada("AEAcceso.gif");
			ivjCIbuttonBusquedaFolios.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjCIbuttonBusquedaFolios;
}

private AqSimpleComboBox getCISimpleComboNegocio() {
	if (ivjCISimpleComboNegocio == null) {
		try {
			// Ten fixed line-of-business codes, each paired with its description. The array size
			// must match the number of entries filled below.
			AqItemCodigo[] items = new AqItemCodigo[10];
			
			items[0]= new AqItemCodigo("A", "Autos");
			items[1]= new AqItemCodigo("B", "Pagos Generales");
			items[2]= new AqItemCodigo("C", "ACCIDENTES");
			items[3]= new AqItemCodigo("D", "DA\u00d1OS");
			items[4]= new AqItemCodigo("G", "VIDA GRUPO");
			items[5]= new AqItemCodigo("H", "GASTOS MEDICOS");
	        items[6]= new AqItemCodigo("I", "VIDA INDIVIDUAL");
	        items[7]= new AqItemCodigo("M", "COMUN");
	        items[8]= new AqItemCodigo("P", "PENSIONES");
	        items[9]= new AqItemCodigo("Z", "CORPORATIVO");
	        
			//Se crea tabla de códigos con las líneas de negocio
	        AqTablaCodigos tCodigos = new AqTablaCodigos();
	    	tCodigos.setTabla(items, (byte) 0);
			
			// The combo takes its items from the code table, so getCodSelectedAsString returns the
			// code letter, for example "H" for GASTOS MEDICOS.
			ivjCISimpleComboNegocio = new AqSimpleComboBox();
			ivjCISimpleComboNegocio.setTablaDatos(tCodigos);
			ivjCISimpleComboNegocio.añadirItemTodos();
			ivjCISimpleComboNegocio.setBounds(580, 160, 140, 21);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjCISimpleComboNegocio;
}

/**
 * Free-text policy filter limited to 14 characters, the same length that focusLost passes to
 * ponerCeros.
 */
private AqTextField getcodigoPoliza() {
	if (ivjcodigoPoliza == null) {
		try {
			ivjcodigoPoliza = new AqTextField();
			ivjcodigoPoliza.setName("codigoPoliza");
			ivjcodigoPoliza.setToolTipText("C\u00f3digo de p\u00f3liza");
			ivjcodigoPoliza.setDoubleBuffered(true);
			ivjcodigoPoliza.setMaximumLength(14);
			ivjcodigoPoliza.setAllowNull(false);
			ivjcodigoPoliza.setBounds(415, 70, 110, 23);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjcodigoPoliza;
}

private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
	if (ivjcompContratoDivSubdiv == null) {
		try {
			// Optional contract, division and subdivision criteria. Their structure and business
			// filters are pushed in later by handleStateChanged and handleValueChanged.
			ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
			ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
			ivjcompContratoDivSubdiv.setModoGestionEstados("TOTAL");
			ivjcompContratoDivSubdiv.setBounds(6, 142, 573, 42);
			ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
			ivjcompContratoDivSubdiv.setRequerido(false);
			ivjcompContratoDivSubdiv.inicializarApariencia();
			ivjcompContratoDivSubdiv.setEstado(2);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjcompContratoDivSubdiv;
}

private AqBusqueda getcomponenteAqBusqueda() {
	if (ivjcomponenteAqBusqueda == null) {
		try {
			// The add, consult, modify and delete actions are hidden, so the list only shows
			// results. Page sizes of 50 and 10 are set for mainframe and local paging.
			ivjcomponenteAqBusqueda = new AqBusqueda();
			ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
			ivjcomponenteAqBusqueda.setBounds(-1, 184, 800, 400);
			ivjcomponenteAqBusqueda.ocultarAnyadir(true);
			ivjcomponenteAqBusqueda.ocultarConsultar(true);
			ivjcomponenteAqBusqueda.ocultarModificar(true);
			ivjcomponenteAqBusqueda.ocultarSuprimir(true);
			ivjcomponenteAqBusqueda.getLista().setTamPaginaMainframe((short)50);
			ivjcomponenteAqBusqueda.getLista().setTamPaginaLocal((short)10);
			
					
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjcomponenteAqBusqueda;
}

private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
	if (ivjcomponenteBusquedaNegocio == null) {
		try {
			ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
			ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
			ivjcomponenteBusquedaNegocio.setBounds(6, 98, 310, 42);
			// Business changes reach handleValueChanged, which forwards the business code and name
			// to the contract component as its filter.
			ivjcomponenteBusquedaNegocio.addValueChangedListener(this);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjcomponenteBusquedaNegocio;
}

private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			// Product criteria; its technical and commercial codes are added to the list request
			// only when they are non-empty.
			ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			ivjcomponenteBusquedaProducto.setBounds(6, 184, 573, 42);
			ivjcomponenteBusquedaProducto.setGrupo("BUSQUEDA_PRODUCTO");
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjcomponenteBusquedaProducto;
}

private AqDataControl getcontrolDatosLista() {
	if (ivjcontrolDatosLista == null) {
		try {
			// 29 columns, where index i of every array describes the same column. For example,
			// index 18 is "Division", width 50, type int, field cdnivdiv. Adding a column means
			// extending all five arrays at the same position. Errors here are printed, unlike the
			// other getters, which swallow them silently.
			ivjcontrolDatosLista = new AqDataControl();
			String[] columnas = {"Insertado","P\u00f3liza","Versi\u00f3n","Estado Pol","Intermediario","Inter. Ger. Zona","Clase Inter",
								 "Funci\u00f3n Inter","Estructura","Tipo Uni Hija","Codigo Uni hija","Ult Situaci\u00f3n","Contratante",
								 "Prod. T\u00e9cnco","Prod. Comercial","Negocio",
								 "Contrato", "Poliza  padre", "Division","SubDivision",
								 "Folio", "Linea Negocio","Fec efe nat","Fec efe mov","Fec venc","Fec fin efe","Fec emision","Usuario", "Endoso" };
			ivjcontrolDatosLista.setNoColumna(columnas);			
			int[] lon = {30,120,20,20,100,100,20,20,50,50,50,30,120,100,50,70,70,100,50,50,100,20,100,100,100,100,100,70,20};
			ivjcontrolDatosLista.setTamanyoColumna( lon );
			String[] tabla = { "","","","","","","","","","",
					"","","","","","","","","","",
					"","","","","","","","","" };
			ivjcontrolDatosLista.setTablaAsociada(tabla);
			String[] tipos  = { "string","string","int","string","string","string","string","string","string","string","string","string",
					"string","string","string","string","string","string","int","int","string","string","fecha","fecha","fecha","fecha",
					"fecha","string","string" };
			ivjcontrolDatosLista.setTiDato(tipos);
			String[] nombres = { "existe1","cdnumpol","ctvrspol","espoliza","cdinterv","cdintegz","tccsinte","tccdfunc",
					"cdestruv","cdtiphiv","cdunihiv","inultsit","notomp70","cdprodte","cdprodco","cdnegoci","cdnumcon",
					"cdpolpad","cdnivdiv","cdnivsub","nuflanum","cdciagru", "feeftona", "feeftomo", "fevencim","fefinefe",
					"femision","cdusuari","inendoso" };
			ivjcontrolDatosLista.setNoCampo(nombres);
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
	return ivjcontrolDatosLista;
}

private AqLabel getetiquetaPoliza() {
	if (ivjetiquetaPoliza == null) {
		try {
			ivjetiquetaPoliza = new AqLabel();
			ivjetiquetaPoliza.setName("etiquetaPoliza");
			ivjetiquetaPoliza.setText("Poliza");
			ivjetiquetaPoliza.setBounds(417, 52, 129, 21);
		} catch (java.lang.Throwable e) {
		}
	}
	return ivjetiquetaPoliza;
}

/**
 * Devuelve el encapsula obj seleccionado.
 * @return Encapsulado devuelto.
 */
public Object getFilaSeleccionada() {
	// Returns the row stored by filaSeleccionada, or null when no row is selected or after Masivo
	// or close.
	return filaSeleccionada;
}

/**
 * Intermediario seleccionado.
 * @return Cadena con el intermediario.
 */
public  String getIntermediarioATraspasar(){
    // Null until the destination window calls notificar.
    return intermediarioATraspasar;
}

/**
 * Devuelve la lista ya rellena.
 * @return Objeto Lista rellena.
 */
public AqList getLista() {
	// Delegates to the search component, creating it on first use.
	return getcomponenteAqBusqueda().getLista();
	}
    
/**
 * Devuelve el mensaje de ida.
 * @return Objeto de ida.
 */
public Kcilicsp getMensajeIda(){
    // Null until the first list request has been built.
    return mensajeIda;
}

/**
 * Devuelve el motivo.
 * @return Motivo.
 */
public int getMotivoSeleccionado(){
    // -1 when no reason has been set.
    return motivoSeleccionado;
}

/**
* Devuelve el objeto de ida.
* @return Objeto de ida.
*/
public Kcilimdp getMsgIda() {
	return msgIda;
}

/**
 * Devuelve el proceso.
 * @return Proceso.
 */
public int getProcesoSeleccionado(){
    // -1 when no process has been set.
    return procesoSeleccionado;
}

/**
 * Devuelve el tipo.
 * @return Tipo de selección.
 */
public int getTipoDeSeleccion(){
    // 1 after a Masivo click, otherwise 0.
    return tipoDeSeleccion;
}

/**
* Graba parcialmente en el mainframe los datos introducidos por el usuario. 
*/
private void grabadoParcial() {
		// Builds a Kcilimdp request from the current criteria and the selected row, sends it
		// through Kcilmmdp and reports the outcome in a message box. A selected Kcirgcsp row is
		// required, because its products, policy and version are copied into the request.
		KcitrcarStub StubParcial = null;
		Kcilvmdp msgVta = null;
		try {
			msgIda = new Kcilimdp();

			// Criteria come from the shown components at call time; the business component is read
			// through its field, so it must already have been created.
			msgIda.setCdinterv(getCIBusquedaIntermediario1().getCodigoIntermediario());
			msgIda.setCdestruv(componenteBusquedaEstructura.getCodigoEstructura());
			msgIda.setCdtiphiv(componenteBusquedaEstructura.getCodigoTipoUnidadHija());
			msgIda.setCdunihiv(componenteBusquedaEstructura.getCodigoUnidadHija());
			msgIda.setCdnegocv(this.ivjcomponenteBusquedaNegocio.getCodigoNegocio());
			msgIda.setCdnumcov(this.getcompContratoDivSubdiv().getCodContrato());
			msgIda.setCdnivdvv(this.getcompContratoDivSubdiv().getCodDivision());
			msgIda.setCdnivsuv(this.getcompContratoDivSubdiv().getCodSubDivision());
			msgIda.setNuflanum(this.getAqSimpleCombonumfol().getCodSelectedAsString());
			msgIda.setTctipseg(this.getCISimpleComboNegocio().getCodSelectedAsString());
			msgIda.setCdprodte(((Kcirgcsp)this.getFilaSeleccionada()).getCdprodte());
			msgIda.setCdprodco(((Kcirgcsp)this.getFilaSeleccionada()).getCdprodco());
			msgIda.setCdnumpol(((Kcirgcsp)this.getFilaSeleccionada()).getCdnumpol());
			msgIda.setCtvrspol(((Kcirgcsp)this.getFilaSeleccionada()).getCtvrspol());
			msgIda.setTiprepro("1");
			StubParcial = new KcitrcarStub();
			msgVta = StubParcial.Kcilmmdp(msgIda);
			// The outcome message is built and then thrown as AqObjMensaje, so both the success
			// and the failure text end in the catch below. That catch shows the message with a
			// Cerrar button; any other exception is only printed.
			AqObjMensaje mensaje = new AqObjMensaje(1, "");
			
			// Only error code 99 is reported as failure. Any other code shows the count of saved
			// records (nuregalt) and the reference (clrefcar) from the reply.
			if (msgVta.getCderror() != 99)
				mensaje.setDsMensaje(msgVta.getNuregalt()+" registro(s) fue(ron) guardado(s) parcialmente con \u00e9xito, con la referencia "+ msgVta.getClrefcar());
			else
				mensaje.setDsMensaje(" Hubo un error. Poliza(s) no guardada(s) parcialmente. Error "+ msgVta.getCderror());

			// Lanza el mensaje
			throw mensaje;
		} catch (AqObjMensaje error) {
			// Muestra el mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(error, AqCtes.CERRAR);
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

/**
 * Habilita o deshabilita el botón Masivo.
 */
private void habilitarMasivo(){
    // The checks reduce to one rule: Masivo is enabled exactly when the structure code is
    // non-empty. For example, intermediary "X" with an empty structure matches the first branch
    // and disables it, while any non-empty structure fails both conditions and enables it. The
    // flag follows the button state.
    if (this.masivoHabilitado && getCIBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!=0
            &&componenteBusquedaEstructura.getCodigoEstructura().compareTo("")==0
            &&componenteBusquedaEstructura.getCodigoTipoUnidadHija().compareTo("")==0 &&
			componenteBusquedaEstructura.getCodigoUnidadHija().compareTo("")==0){
    	this.masivoHabilitado = false;
        getbuttonMasivo().setEnabled(false);        
    } else if (this.componenteBusquedaEstructura.getCodigoEstructura().compareTo("")==0){
        this.masivoHabilitado = false;
        getbuttonMasivo().setEnabled(false);
    } else {
        this.masivoHabilitado = true;
        getbuttonMasivo().setEnabled(true);
    }
}

/**
 * Manejo de eventos Click.
 * @param evento Evento a gestionar.
 */
public void handleClick(ClickEvent evento) {
		// tipoDeSeleccion is set to 0 and then to 1, since the inner check repeats the outer one.
		if (evento.getSource() == this.getbuttonMasivo()) {
			this.tipoDeSeleccion = 0;
			if (evento.getSource() == this.getbuttonMasivo()) {
				this.tipoDeSeleccion = 1;
			} 
			//Vamos a preguntar a que intermediario o intermediarios se les va a replicar
			CIVentanaTraspasoIntermediarioDestino vIDestino = new CIVentanaTraspasoIntermediarioDestino();
			// The destination window is registered with this window as observer, so its choice
			// comes back through notificar and is stored in intermediarioATraspasar.
			vIDestino.registrarObservador(this, 1);
			vIDestino.setVentanaPadre(this);
			vIDestino.inicializarDatos();
			vIDestino.abrir();
			// The selection fields are cleared right after abrir returns, so a new row and new
			// values must be chosen before they are read again.
			this.filaSeleccionada = null;
			this.motivoSeleccionado = -1;
			this.procesoSeleccionado = -1;
		}
		
		if (evento.getSource() == this.getCIbuttonBusquedaPoliza()) {
			
			// Folios can only be requested with both a structure and an intermediary; otherwise a
			// message on the frame window explains which criteria are missing.
			if (!getCDPanelBusquedaEstructura().getCodigoEstructura().equals("") && !getCIBusquedaIntermediario1().getCodigoIntermediario().equals("")) {

				// Old items are removed before the request, so a failed call leaves the combo
				// empty or partly filled, and still disabled.
				getAqSimpleCombonumfol().removeAllItems();
				Kcilicfo mensajeIdaK = new Kcilicfo();
				Kcilvcfo mensajeVuelta = new Kcilvcfo();
			    KcitrcarStub servidor = new KcitrcarStub();
				
				try {
					mensajeIdaK.setCdoperac("01");
					mensajeIdaK.setCdinterm(getCIBusquedaIntermediario1().getCodigoIntermediario());
					mensajeIdaK.setCdestruc(getCDPanelBusquedaEstructura().getCodigoEstructura());
					
					// The request carries the intermediary and structure codes; the reply holds
					// the folio records in getEstrgcfo.
					mensajeVuelta = servidor.Kcilmcfo(mensajeIdaK);
					
					Kcirgcfo [] items = mensajeVuelta.getEstrgcfo();
					int i=0;
					// Se cargan los folios hasta encontrar uno vacío
					do
					{
						// The first record is always added; the loop then stops when the record at
						// the next index has an empty folio. For example, folios "F1", "F2", ""
						// give the items F1 and F2. Any exception, such as a reply with no empty
						// marker, is printed and leaves the combo disabled.
						this.getAqSimpleCombonumfol().addItem(items[i].getNuflanum());
						i++;
					}while(!items[i].getNuflanum().equals(""));
					
					getAqSimpleCombonumfol().addItem("Todos");
					getAqSimpleCombonumfol().setEnabled(true);
					
				} catch (Exception e)
				{
					e.printStackTrace();
				}	
			}
			else
			{
				
				AqSistema.setMensajeVentanaMarco("No se ha parametrizado el componente. Codigo de estructura, tipo, unidad e intermediario");
		
			}
		}

		if (evento.getSource() == this.getCDbuttonCerrar()) {
			// Closing goes through the overridden cerrar, which also drops the cached components.
			this.cerrar();
		}
	}

/**
 * Manejo de eventos StateChanged.
 * @param evento Evento a gestionar.
 */
public void handleStateChanged(StateChangedEvent evento) {
		// si es sobre el intermediario
		if (evento.getSource() == this.getCIBusquedaIntermediario1()) {
				// When the chosen intermediary carries a non-empty structure, child-unit type and
				// child unit, those codes are copied into the structure panel, and the
				// intermediary object on the component is then set to null.
				if(getCIBusquedaIntermediario1().getIntermediario()!=null
				   && getCIBusquedaIntermediario1().getIntermediario().getCdestruc()!=null
				   && !getCIBusquedaIntermediario1().getIntermediario().getCdestruc().equals("")
				   && getCIBusquedaIntermediario1().getIntermediario().getCdtiphij()!=null 
				   && !getCIBusquedaIntermediario1().getIntermediario().getCdtiphij().equals("") 
				   && getCIBusquedaIntermediario1().getIntermediario().getCdunihij()!=null 
				   && !getCIBusquedaIntermediario1().getIntermediario().getCdunihij().equals("") ){
					this.getCDPanelBusquedaEstructura().
							rellenarEstructura(getCIBusquedaIntermediario1().getIntermediario().getCdestruc());
					this.getCDPanelBusquedaEstructura().
							rellenarUnidad(getCIBusquedaIntermediario1().getIntermediario().getCdtiphij(), 
									getCIBusquedaIntermediario1().getIntermediario().getCdunihij());
					this.getCIBusquedaIntermediario1().setIntermediario(null);
				}
				
				// The filter is cleared first and then set again from the structure panel, which
				// may just have been filled from the intermediary above, so the intermediary
				// search follows the current structure.
				this.getCIBusquedaIntermediario1().setfiltroCdestructura( null, null, null);
				this.getCIBusquedaIntermediario1().setfiltroCdestructura(
						this.getCDPanelBusquedaEstructura().getCodigoEstructura(),
						this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija(),
						this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
				//Cuando cambia el intermediario, se tiene que limpiar el combo del folio
				getAqSimpleCombonumfol().clear();
				getAqSimpleCombonumfol().setEnabled(false);
		} else {											
			// Any other state-change source spreads the structure code to the business, contract
			// and product components, so their searches stay within that structure.
			this.getcomponenteBusquedaNegocio().setCodigoEstructura(getCDPanelBusquedaEstructura().getCodigoEstructura());
			this.getcompContratoDivSubdiv().setFiltroEstructura(getCDPanelBusquedaEstructura().getCodigoEstructura());
			this.getcomponenteBusquedaProducto().setEstructura(getCDPanelBusquedaEstructura().getCodigoEstructura());
		}
	}

/**
 * Manejo de eventos ValueChanged.
 * @param event Evento originario.
 */
public void handleValueChanged(ValueChangedEvent event) {
  if(event.getSource() == getcomponenteBusquedaNegocio()){
    // Enchufamos el cod del negocio al componente de busqueda de Cod Contrato
    getcompContratoDivSubdiv().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio() );
  }
  if (event.getSource() == this.getCDPanelBusquedaEstructura()){
    // Cuando cambia la estructura se limpia el combo de folios
	getAqSimpleCombonumfol().clear();
	getAqSimpleCombonumfol().setEnabled(false);
  }
  
}

/**
 * Inicializa la clase.
 */
private void initialize() {
	
	// Order matters: the list gets its column definition before the criteria panel is handed to
	// the search component, listeners are added after every component exists, and abrir runs last,
	// once the work area is set.
	setDsTitulo("Traspaso por segmentos");
	panel1 = new JPanel();
	panel1.setLayout(null);
	panel1.add(getbuttonMasivo());
	
	panel2 = new JPanel();
	panel2.setLayout(null);
	panel2.setBounds(0, 0, 800, 400);
    	
	// The data control must be attached before any page is added, because it maps record fields to
	// columns.
	getcomponenteAqBusqueda().getLista().setDataControl(getcontrolDatosLista());
	panel = new JPanel();
	panel.setLayout (null);
	panel.add(this.getCDPanelBusquedaEstructura());
	panel.add(getCIBusquedaIntermediario1());
	panel.add(getetiquetaPoliza());
	panel.add(getcodigoPoliza());
	panel.add(getcomponenteBusquedaNegocio());
	panel.add(getAqLabelClnumfol());
	panel.add(getAqSimpleCombonumfol());	
	panel.add(getCIbuttonBusquedaPoliza());
	panel.add(getAqLabel3());
	panel.add(getCISimpleComboNegocio());
	panel.add(getcompContratoDivSubdiv());
	panel.add(getcomponenteBusquedaProducto());
	panel.setBounds(0, 0, 800, 190);
	this.getCDPanelBusquedaEstructura().getcomponenteUnidad();
	getcomponenteAqBusqueda().setBounds(0, 0, 780, 400);
	getcomponenteAqBusqueda().setPanelCriterios(this.panel);
	getcomponenteAqBusqueda().setTamanoPanelCriterios(800, 150);		
	getcomponenteAqBusqueda().setPanelDerechaLista(this.panel1);
	getcomponenteAqBusqueda().posicionInicialPanelDerecho();
	getcomponenteAqBusqueda().setObservador(this);
	getcomponenteAqBusqueda().setAjustarMinimo(true);
	getcomponenteAqBusqueda().repaint();
	getCDPanelBusquedaEstructura().setModoOperacion('U');
	// Masivo starts disabled; llamarServicioLista enables it once a search returns rows.
	getbuttonMasivo().setEnabled(false);
	getbuttonMasivo().addClickListener(this);
	getCIbuttonBusquedaPoliza().addClickListener(this);
	getCDbuttonCerrar().addClickListener(this);
	getcodigoPoliza().addFocusListener(this);
	panel2.add(getcomponenteAqBusqueda());
	panel2.add(getCDbuttonCerrar());
	
	// The work panel holds the search component and the close button; the criteria panel reaches
	// the screen through the search component.
	setAreaTrabajo(this.panel2);
	abrir();
}

/**
 * Inicializa la clase con menos criterios de búsqueda.
 */
private void initialize2() {
  // Same sequence as initialize, without the business, line-of-business, contract and product
  // criteria. llamarServicioLista and restablecerPulsado still call those getters, so the
  // components are created without being shown and add no filter while they stay empty.
  setDsTitulo("Traspaso por segmentos");
  panel1 = new JPanel();
  panel1.setLayout(null);
  panel1.add(getbuttonMasivo());
  
  panel2 = new JPanel();
  panel2.setLayout(null);
  panel2.setBounds(0, 0, 800, 400);
      
  getcomponenteAqBusqueda().getLista().setDataControl(getcontrolDatosLista());
  panel = new JPanel();
  panel.setLayout (null);
  panel.add(this.getCDPanelBusquedaEstructura());
  panel.add(getCIBusquedaIntermediario1());
  panel.add(getetiquetaPoliza());
  panel.add(getcodigoPoliza());
  panel.add(getAqLabelClnumfol());
  panel.add(getAqSimpleCombonumfol());  
  panel.add(getCIbuttonBusquedaPoliza());
  panel.setBounds(0, 0, 800, 190);
  this.getCDPanelBusquedaEstructura().getcomponenteUnidad();
  getcomponenteAqBusqueda().setBounds(0, 0, 780, 400);
  getcomponenteAqBusqueda().setPanelCriterios(this.panel);
  getcomponenteAqBusqueda().setTamanoPanelCriterios(800, 150);    
  getcomponenteAqBusqueda().setPanelDerechaLista(this.panel1);
  getcomponenteAqBusqueda().posicionInicialPanelDerecho();
  getcomponenteAqBusqueda().setObservador(this);
  getcomponenteAqBusqueda().setAjustarMinimo(true);
  getcomponenteAqBusqueda().repaint();
  getCDPanelBusquedaEstructura().setModoOperacion('U');
  getbuttonMasivo().setEnabled(false);
  getbuttonMasivo().addClickListener(this);
  getCIbuttonBusquedaPoliza().addClickListener(this);
  getCDbuttonCerrar().addClickListener(this);
  getcodigoPoliza().addFocusListener(this);
  panel2.add(getcomponenteAqBusqueda());
  panel2.add(getCDbuttonCerrar());
  
  setAreaTrabajo(this.panel2);
  abrir();
}

/**
 * llamarServicioBorrado
 */
public void llamarServicioBorrado(){}
/**
 * M?todo para llamar al servicio lista.
 * @param tipomArrastre Primera, siguiente o anterior.
 * @param obPrimerUltimo Objeto llave.
 */

public void llamarServicioLista(short tipomArrastre, Object obPrimerUltimo) {
	
    
	// Builds a Kcilicsp request from the criteria and sends it through Kcilmcsp; the result fills
	// the list. The structure codes and the intermediary are always sent, and every other filter
	// only when it holds a value.
	try {
		      
          KcitrcarStub car =new KcitrcarStub();
		  mensajeIda = new Kcilicsp();
		  
		  Kcilvcsp  mensajeVuelta = new Kcilvcsp();
		  
		  mensajeIda.setCdestruv(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
		  mensajeIda.setCdtiphiv(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
		  mensajeIda.setCdunihiv(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());

		  // revisamos el elemento por el cual filtrar
		  if (this.getcodigoPoliza().getText() != null && !this.getcodigoPoliza().getText().equals("")){
			  // The policy filter is sent as typed; focusLost has usually already rewritten it
			  // through ponerCeros.
			  mensajeIda.setCdnumpol(this.getcodigoPoliza().getText());
		  }
		  if (this.getcomponenteBusquedaNegocio().getCodigoNegocio() != null && !this.getcomponenteBusquedaNegocio().getCodigoNegocio().equals("")){
			  mensajeIda.setCdnegoci(this.getcomponenteBusquedaNegocio().getCodigoNegocio());
		  }
		  
		  if (this.getAqSimpleCombonumfol().getSelectedItem() !=null){
			  
			  if (((String)this.getAqSimpleCombonumfol().getSelectedItem()).equals("Todos"))
			  {
				  mensajeIda.setClnumfol(" ");
			  }
			  else if (((String)this.getAqSimpleCombonumfol().getSelectedItem()).equals("Titular"))
				  	mensajeIda.setClnumfol("TITULAR");
			  		else
			  			mensajeIda.setClnumfol((String)getAqSimpleCombonumfol().getSelectedItem());
		  }
		  
		  if (this.getcompContratoDivSubdiv().getCodContrato() != null && !this.getcompContratoDivSubdiv().getCodContrato().equals("")){
			  mensajeIda.setCdnumcon(this.getcompContratoDivSubdiv().getCodContrato());
		  }
		  // A division or subdivision code of 0 is treated as not chosen and is not sent.
		  if (this.getcompContratoDivSubdiv().getCodDivision()!=0){
			  mensajeIda.setCdnivdiv(this.getcompContratoDivSubdiv().getCodDivision());
		  }
		  if (this.getcompContratoDivSubdiv().getCodSubDivision()!=0){
			  mensajeIda.setCdnivsub(this.getcompContratoDivSubdiv().getCodSubDivision());
		  }
		  // The line of business is sent whenever any item is selected, including the item added
		  // by añadirItemTodos.
		  if (this.getCISimpleComboNegocio().getSelectedItem()!=null){
			  mensajeIda.setCdciagru(this.getCISimpleComboNegocio().getCodSelectedAsString());
		  }
		  
		  if (this.getcomponenteBusquedaProducto().getcodigoTecnico() != null && !this.getcomponenteBusquedaProducto().getcodigoTecnico().equals("")){
			  mensajeIda.setCdprodte(this.getcomponenteBusquedaProducto().getcodigoTecnico());
		  }
		  if (this.getcomponenteBusquedaProducto().getcodigoComercial() != null && !this.getcomponenteBusquedaProducto().getcodigoComercial().equals("")){
		  		  mensajeIda.setCdprodco(this.getcomponenteBusquedaProducto().getcodigoComercial());
		  }
		  
		  // dirección de la paginación: 0 primera, 1 siguiente, 2 anterior
		  if (tipomArrastre == 0){
			  // Direction 0 sends "T" with no key. Direction 1 sends "F" with the last policy of
			  // obPrimerUltimo as the key. Direction 2 sends "B" only when a key object exists.
			  // Any other value leaves the direction unset.
			  mensajeIda.setIndirecc("T");
		}
		if (tipomArrastre == 1){
		    // For the next page, obPrimerUltimo must be a Kcirgcsp row, because its policy number
		    // becomes the paging key.
		    mensajeIda.setUltpolpg(((Kcirgcsp) obPrimerUltimo).getCdnumpol());
		    mensajeIda.setIndirecc("F");
		}
		if (tipomArrastre == 2 && obPrimerUltimo != null){
		    mensajeIda.setUltpolpg(((Kcirgcsp) obPrimerUltimo).getCdnumpol());
		    mensajeIda.setIndirecc("B");
		}
		  mensajeIda.setCdinterv(this.getCIBusquedaIntermediario1().getCodigoIntermediario());
		  //mandamos el servicio y recibimos mensajeVuelta
		  mensajeVuelta = car.Kcilmcsp(mensajeIda);
		    
		  // With zero occurrences, a no-data message is shown on the frame window and the list
		  // keeps its previous contents.
		  if (mensajeVuelta.getNuocurre()==0) {
		    		// no hay registros
		    		AqObjMensaje objMen= new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    	}
		    	else{
		    	// se habilita el botón al haber obtenido registros
		    	getbuttonMasivo().setEnabled(true);
		    		// Hay registros
		    		AqObjMensaje mensajeconteo = new AqObjMensaje( 1,"");
		    		// countpol is the total reported by the server, which can be larger than the
		    		// nuocurre rows added to this page.
		    		mensajeconteo.setDsMensaje("Se ha(n) obtenido " + mensajeVuelta.getCountpol() + " registro(s)" );
		    		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		cajMen.mostrar(mensajeconteo, AqCtes.CERRAR);
		    		// The list is cleared before the page is added, and the last-page indicator
		    		// from the reply tells the list whether more pages exist.
		    		getcomponenteAqBusqueda().getLista().clear();
		    		getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		    		getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getEstrgcsp(), mensajeVuelta.getNuocurre());
		      }
		  	// The error code is checked separately from the row count, so a nonzero code is shown
		  	// in a box even after rows were loaded.
		  	if (mensajeVuelta.getCderror() != 0) {
		  	  AqObjMensaje objetoErrorEjemplo = new AqObjMensaje( mensajeVuelta.getCderror(), "CI");
		  	  AqCajaMensaje cajaEjemplo = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		  	  cajaEjemplo.mostrar( objetoErrorEjemplo, AqCtes.ACEPTAR );	
		  	}
		    
	//Control de excepciones de esta llamada
		}catch (AqObjMensaje error) {
			// Muestra el mensaje
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(error, AqCtes.CERRAR);
		}catch (Exception e) {
			e.printStackTrace();

		}
		
}
		
	
/**
 * Modifica el ítem indicado en la lista.
 * @param item Ítem a modificar.
 */
public void modificaItem(Object item) {
	// Delegates to the search component, which updates the given item in its list.
	getcomponenteAqBusqueda().modificar(item);
}

/**
 * Modificar Registro.
 * Método no implementado.
 * @param registro Registro a modificar.
 */
public void modificarRegistro(Object registro) {
}

/**
 * Notificación de ventana. Método no implementado.
 * @param ventNoticada  Ventana que recibe la notificación
 */
public void notificacionVentana(AqVentana ventNoticada) {
}

/**
 * M?todo de notificaci?n.
 * @param observado Interfaz observado.
 * @param item Item para notificar
 * @param estado  Estado final
 */
public void notificar(AqInterfazObservado observado, String item, int estado) {
	// Only the item text is kept; the observed window and the state are ignored.
	intermediarioATraspasar = item;
}

/**
 * Limpia los criterios de búsqueda.
 * @param criterioInicial Criterio inicial
 */
public void restablecerPulsado(Object criterioInicial) {
	
	// Clears every criterion and leaves the combo disabled until folios are loaded again; the list
	// contents and the selection fields are not touched.
	getAqSimpleCombonumfol().clear();
	getAqSimpleCombonumfol().setEnabled(false);
	this.getCIBusquedaIntermediario1().clear();
	this.getCDPanelBusquedaEstructura().limpiarDatos();
	this.getcodigoPoliza().clear();
	this.getCISimpleComboNegocio().clear();
	this.getcompContratoDivSubdiv().limpiar();
	this.getcomponenteBusquedaNegocio().limpiarDatos();
	this.getcomponenteBusquedaProducto().clear();
    	
}

/**
* Modifica el valor de su interno.
* @param newMsgIda Kcilimdp
*/
public void setMsgIda(Kcilimdp newMsgIda) {
	// Replaces the request that grabadoParcial would otherwise build and keep.
	msgIda = newMsgIda;
}

/**
 * M?todo para suprimir la lista de datos.
 * M?todo no implementado.
 * @param objetosSeleccionados Objeto Lista.
 */
public void suprimirPulsado(Object[] objetosSeleccionados) {
}

/*
 * @param objObtenidos
 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(Object[])
 */
public void suprimirRegistros(Object[] objObtenidos) {
}

/**
 * Cierra la ventana y libera los componentes.
 */

public void cerrar()  {
	// The parent closes the window first; the cached components and panels are then dropped so
	// that a later getter call builds fresh ones. mensajeIda, msgIda and intermediarioATraspasar
	// keep their values.
	super.cerrar();
	componenteBusquedaEstructura=null;
	ivjCIBusquedaIntermediario1 = null;
	ivjcomponenteBusquedaNegocio = null;
	ivjcompContratoDivSubdiv = null;
	ivjcomponenteAqBusqueda = null;
	ivjcomponenteBusquedaProducto = null;
	panel=null;
	panel1=null;
	panel2=null;
	filaSeleccionada=null;
}

}
