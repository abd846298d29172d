/*
 * Shows the movements of one receipt in a paged list, with buttons that act on the selected
 * movement. The caller supplies the receipt through setDatosRecibo, and loading starts from
 * notificacionPanelVisible, refrescarLista, the paging control or the buttons. Every load goes
 * through llamarServicioListaMovimientos, which sends a request through servicioListaMovimientos,
 * fills the list with RBItemTimestamp rows and keeps the reply in mensaje. Selecting a row enables
 * or disables each button from that row's data and from modo. Click, selection and paging events
 * all come back to this panel, which is registered as their listener.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.rb.ModeloDatos.Krbrg501;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic58;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc58;
import gnp.rb.servidor.RBMovimientosReciboStub;
import gnp.tablas.TCodigoKRBT22S;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorgcb2;
import gnp.to.cliente.TORegistroCriteriosApuntes;
import gnp.to.cliente.TOVentanaBusquedaListaApuntesContables;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolilcb;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvlcb;
import gnp.to.servidor.TOCobros1Stub;
import gnp.to.servidor.TOCobros2Stub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own list, buttons and paging control, so all user actions are dispatched by
 * comparing the event source against the cached child components.
 */
public class RBPanelMovimientos extends JPanel implements ClickListener,  
															ItemSelectedListener, 
															PaginacionListener {
	/**
	 * Shared by the list, through setControlPaginacion, and by this panel, which receives its
	 * paging events.
	 */
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqList ivjAqList = null;
	private AqPushButton ivjAqPushButtonMovContables = null;
	/**
	 * The receipt whose movements are listed; while it is null, llamarServicioListaMovimientos
	 * returns without calling the service.
	 */
	private Krblvc52 datosRecibo;
	/**
	 * False means the list must be loaded the next time notificacionPanelVisible runs;
	 * refrescarLista(false) resets it to defer a reload.
	 */
	private boolean datosCargados;
	/**
	 * Sent to the service as inmvto. It starts as null, becomes "C" on the first press of the
	 * Contables toggle and "" on the next press.
	 */
	private String indicadorMvto;
	private AqDataControl ivjAqDataControl = null;
	private AqPushButton ivjAqPushButtonPersonas = null;
	/**
	 * Last reply that contained at least one row. habilitarPersonas indexes its row array by the
	 * list's selected index, so it must correspond to the page on screen; a reply with zero rows
	 * leaves it unchanged while the list is cleared.
	 */
	protected Krblvc58 mensaje;
	/**
	 * Set by habilitarPersonas only when the row's code is not blank, and passed to the person
	 * window by consultarPersona.
	 */
	private String filiacion = null;
	private AqPushButton ivjAqPushButtonFechaBonos = null;

	/**
	 * When it is 'C', the F. Bonos button stays disabled on every selection.
	 */
	private char modo;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqPushButton ivjAqPushBttonCobroPago = null;
	private AqPushButton ivjAqPushButtonInfContable = null;

	/**
	 * Replaced, together with numeItems, by the array and count returned in consultarCobro; only
	 * element 0 is read afterwards.
	 */
	protected Ktorgcb1 lista[] = new Ktorgcb1[50];
	protected int numeItems = 0;


	

/**
 * Only this constructor calls initialize; the other three give an empty panel with no children and
 * no listeners.
 */
public RBPanelMovimientos() {
	super();
	initialize();
}

public RBPanelMovimientos(LayoutManager layout) {
	super(layout);
}

public RBPanelMovimientos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public RBPanelMovimientos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Binds the column definitions to the list; called from initConnections.
 */
private void connPtoP2SetTarget() {
	try {
		getAqList().setDataControl(getAqDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		getAqList().setControlPaginacion(getAqControlPaginacionListas());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Reads the selected row's numoveco and cdtioper, asks TOCobros1Stub for the matching collections,
 * then uses the first one returned to query its detail through TOCobros2Stub. The detail window
 * opens in mode 'C' only when both replies succeed. When the first reply has zero occurrences,
 * error 1069 is reported and no window is created.
 */
public void consultarCobro()
	{
	
       try

		{
		Ktolilcb mensajeIda1=new Ktolilcb();
		TOCobros1Stub listaCobros=new TOCobros1Stub();

		Ktorgcb2 campos2=new Ktorgcb2();
		campos2.setNumoveco(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNumoveco());
		campos2.setCdtioper(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getCdtioper());
        mensajeIda1.setKtorgcb2(campos2);
	
	
		Ktolvlcb mensajeVta1=listaCobros.listaCobros(mensajeIda1);
        // A TOObjMensaje reaching the first catch below ends the method with no further action.
        TOTratamientoErrores.tratarError(mensajeVta1);
	
      	lista= mensajeVta1.getKtorgcb1();
      	numeItems=mensajeVta1.getNuocurre();
      	
      	if (mensajeVta1.getNuocurre()==0) {
      		TOTratamientoErrores.tratarError((short)1069,"TO");
      	 }
      	 else {
           	Ktolicci mensajeIda2 = new Ktolicci();
			mensajeIda2.setNumoveco(lista[0].getNumoveco());
			mensajeIda2.setCdtipasi(lista[0].getCdtipasi());
			TOCobros2Stub cobro = new TOCobros2Stub();
                        
			Ktolvcci mensajeVta2 = cobro.consultaCobrosInter(mensajeIda2);
			TOTratamientoErrores.tratarError(mensajeVta2);
			// Severity is compared as a character, so a reply flagged '4' or higher returns here
			// without opening a window.
			if(mensajeVta2 == null || mensajeVta2.getInseverr()>='4'){
				return;
            }


           TOVentanaCobrosReintegros ventanaDetalle=new TOVentanaCobrosReintegros();
           // Collections whose type is "RE" are shown as a mass collection.
           if( mensajeIda2.getCdtipasi().equals("RE"))
           ventanaDetalle.setCobroMasivo(true);

           ventanaDetalle.setModoOperacion('C');
           ventanaDetalle.setTipoCobro(mensajeVta2.getCdtipago());
           // inicializarDatos returns true on failure, so the window is opened only when it
           // returns false and is closed otherwise.
           boolean error=ventanaDetalle.inicializarDatos(mensajeVta2);

           if(!error)
           {
              ventanaDetalle.setEstado(lista[0].getEstadomo());
              ventanaDetalle.setAutomatico(lista[0].getInautoma());
              ventanaDetalle.abrir();
           }
           else
           ventanaDetalle.cerrar();

      }


 }
 catch(TOObjMensaje mensaje) {}
 catch(AqObjMensaje e)
 {
    // Turns a framework message into the TO error handling, using its code under the "AE" prefix.
    TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
}
catch(Exception e)
{
 System.out.println("Excepción en consultaRegistro de RBPanelMovimientos:"+e);
    	if (e instanceof AqObjMensaje)
    	{
    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
    	}
}

 }


/**
 * Opens the person window in mode 2 for the code stored in filiacion by the last row selection.
 */
protected void consultarPersona() {
	try {
		PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();	
		ventana.setModo(2, filiacion);
		ventana.abrir();
	} catch (Throwable e) {
		System.out.println("RBPanelMovimientos.consultarPersona() : " + e);
	}
}
/**
 * Like the other component getters, this builds the child on first call and caches it; a failure
 * is printed by handleException and whatever was assigned to the field, possibly null, is
 * returned.
 */
protected AqControlPaginacionListas getAqControlPaginacionListas() {
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setLocation(6, 255);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Column definitions are parallel arrays indexed by column: 17 headers, widths, data types and
 * field paths. tablaAsociada covers columns 0 to 11, and the description positions cover columns 0
 * to 3.
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new AqDataControl();
			String[] noColumna = null;
			String lista1[] = {
						"Fecha",
						"Hora",
						"C\u00f3d.",
						"Descripci\u00f3n",
						"F.trabajo",
						"Trabajo",
						"Forma. cobro/Moti. devol",
						"Tipo",
						"P.cont.",
						"Usuario",
						"Interm.anterior",		
						"Aplicado bono",					
						"F.bono",					
						"Interm.actual",					
						"Ref. cabecera",					
						"Ref. detalle",
						"No. recibo global"
			
			};
			// Columns 2 and 3 both read datos.tccdmvto: column 2 shows the raw code and column 3
			// its description looked up in TCodigoKRBT22S.
			noColumna = lista1;
			ivjAqDataControl.setNoColumna(noColumna);
			int tamanyoColumna[] = { 80, 50, 37, 340, 80, 60, 220, 110, 61, 250, 120, 40, 80, 120, 80, 120, 110 };
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = null;
			String lista2[] = {
						"",
						"",
						"",
						"gnp.tablas.TCodigoKRBT22S",
						"",
						"",
						"gnp.tablas.TCodigoKRBT01S",

						"gnp.tablas.TCodigoKRBT20G",						
						"",						
						"",						
						"",						
						"gnp.to.tablas.TOTCodigoBitmapsSeleccion"
						};
			tablaAsociada = lista2;
			ivjAqDataControl.setTablaAsociada(tablaAsociada);
			int posFinDescr[] = null;
			
			// Only column 3 uses a sub-range of the table text, positions 1 to 51; verSiAplicaBono
			// reads a flag from beyond index 52 of the same text.
			posFinDescr = new int[]{0,0,0,51};
			ivjAqDataControl.setPosFinDescr(posFinDescr);
			
			int posIniDescr[] = null;
			
			posIniDescr = new int[]{0,0,0,1};
			ivjAqDataControl.setPosIniDescr(posIniDescr);

			String tiDato[] = null;
			String lista3[] = {
						"FECHA",
						"STRING",
						"STRING",
						"SEMIFLEXIBLE",
						"FECHA",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"BITMAP",
						"FECHA",
						"STRING",
						"STRING",
						"STRING",
						"STRING"

			};
			// Column 11 is typed BITMAP and paired with the bitmap selection table, so the
			// inaplbon value is shown as an image.
			tiDato = lista3;
			ivjAqDataControl.setTiDato(tiDato);
			String noCampo[] = null;
			String lista4[] = {
						"datos.fecmvto",
						"horaModificacion",
						"datos.tccdmvto",
						"datos.tccdmvto",
						"datos.fectrab",
						"datos.nutrab",
						"datos.tcmodvrb",
						"datos.inmvto",
						"periodo",
						"datos.nocomper",
						"datos.cdintamv",
						"datos.inaplbon",
						"datos.feconbon",
						"datos.cdintdmo",
						"datos.cdrefcab",
						"datos.cdrefdet",
						"datos.numfac"
			};
			// horaModificacion and periodo have no datos. prefix, unlike the other paths.
			noCampo = lista4;
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
protected AqList getAqList() {
	if (ivjAqList == null) {
		try {
         ivjAqList = new AqList();
         ivjAqList.setName("AqList");
         // Fixed bounds, because initialize sets a null layout.
         ivjAqList.setBounds(6, 6, 767, 246);
         ivjAqList.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList;
}
/**
 * Disabled in initialize and enabled by handleItemSelected only for rows with a numoveco.
 */
protected AqPushButton getAqPushBttonCobroPago() {
	if (ivjAqPushBttonCobroPago == null) {
		try {
			ivjAqPushBttonCobroPago = new AqPushButton();
			ivjAqPushBttonCobroPago.setName("AqPushBttonCobroPago");
			ivjAqPushBttonCobroPago.setText("Cobro/Pago...");
			ivjAqPushBttonCobroPago.setLocation(448, 255);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttonCobroPago;
}
protected AqPushButton getAqPushButtonFechaBonos() {
	if (ivjAqPushButtonFechaBonos == null) {
		try {
			ivjAqPushButtonFechaBonos = new AqPushButton();
			ivjAqPushButtonFechaBonos.setName("AqPushButtonFechaBonos");
			ivjAqPushButtonFechaBonos.setOpaque(true);
			ivjAqPushButtonFechaBonos.setText("F. Bonos...");
			ivjAqPushButtonFechaBonos.setVisible(true);
			// Shares the "Bonos..." command with Restablecer; handleClick dispatches on the event
			// source, so the shared command does not change behaviour.
			ivjAqPushButtonFechaBonos.setActionCommand("Bonos...");
			ivjAqPushButtonFechaBonos.setBounds(531, 255, 78, 21);
			ivjAqPushButtonFechaBonos.setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonFechaBonos;
}
protected AqPushButton getAqPushButtonInfContable() {
	if (ivjAqPushButtonInfContable == null) {
		try {
			ivjAqPushButtonInfContable = new AqPushButton();
			ivjAqPushButtonInfContable.setName("AqPushButtonInfContable");
			ivjAqPushButtonInfContable.setText("Inf.contable");
			ivjAqPushButtonInfContable.setLocation(364, 255);
			// Enabled only when the selected row carries an accounting entry number (nuapunte).
			ivjAqPushButtonInfContable.setEnabled(false);
			ivjAqPushButtonInfContable.setHelpText("Informaci\u00f3n contable");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonInfContable;
}

protected AqPushButton getAqPushButtonMovContables() {
	if (ivjAqPushButtonMovContables == null) {
		try {
			ivjAqPushButtonMovContables = new AqPushButton();
			ivjAqPushButtonMovContables.setName("AqPushButtonMovContables");
			ivjAqPushButtonMovContables.setOpaque(true);
			ivjAqPushButtonMovContables.setText("Contables");
			ivjAqPushButtonMovContables.setBounds(695, 255, 78, 21);
			ivjAqPushButtonMovContables.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMovContables;
}


protected AqPushButton getAqPushButtonPersonas() {
	if (ivjAqPushButtonPersonas == null) {
		try {
			ivjAqPushButtonPersonas = new AqPushButton();
			ivjAqPushButtonPersonas.setName("AqPushButtonPersonas");
			ivjAqPushButtonPersonas.setOpaque(true);
			ivjAqPushButtonPersonas.setText("Personas...");
			ivjAqPushButtonPersonas.setVisible(true);
			ivjAqPushButtonPersonas.setActionCommand("Personas...");
			ivjAqPushButtonPersonas.setBounds(613, 255, 78, 21);
			// Enabled only after a row with a non-blank filiation code is selected.
			ivjAqPushButtonPersonas.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPersonas;
}
protected AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setOpaque(true);
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setVisible(true);
			ivjAqPushButtonRestablecer.setActionCommand("Bonos...");
			ivjAqPushButtonRestablecer.setBounds(82, 255, 78, 21);
			ivjAqPushButtonRestablecer.setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
private static void getBuilderData() {
}
protected boolean getDatosCargados() {
	return datosCargados;
}
protected Krblvc52 getDatosRecibo() {
	return datosRecibo;
}
protected String getIndicadorMvto() {
	return indicadorMvto;
}
protected char getModo() {
	return modo;
}
/**
 * Looks up row i of the reply and enables Personas when its filiation code, trimmed, is not empty,
 * storing the untrimmed code in filiacion. A null or blank code disables the button but leaves
 * filiacion unchanged.
 */
public void habilitarPersonas(Krblvc58 mensajeVta, int i) {
	
	Krbrg501 lista [] = mensajeVta.getCdlisreg();
	try {
		if (lista[i].getCdfiliac() != null){
			String cdfiliac = lista[i].getCdfiliac();
			cdfiliac=cdfiliac.trim();
			if (cdfiliac.length()>0){
				getAqPushButtonPersonas().setEnabled(true);
				filiacion = lista[i].getCdfiliac();
			}
			else
			{
				getAqPushButtonPersonas().setEnabled(false);
			}
		}
		else
		{
			getAqPushButtonPersonas().setEnabled(false);
		}
	
	}
	catch (Throwable e) {
		System.out.println("RBPanelMovimientos.habilitarPersonas() : " + e);
	}
}



/**
 * Handles all six buttons by comparing the event source with each cached button; any Throwable is
 * only printed.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonMovContables()) {
			// Toggle: a non-empty indicator is cleared to show all movements; null or blank sets
			// "C". Either way the list reloads from the first page, which loses the selection, so
			// Personas is disabled.
			if (getIndicadorMvto() != null && getIndicadorMvto().trim().length() != 0) {
				setIndicadorMvto("");
				llamarServicioListaMovimientos(null);
				getAqPushButtonMovContables().setText("Contables");
			}
			else {
				setIndicadorMvto("C");
				llamarServicioListaMovimientos(null);
				getAqPushButtonMovContables().setText("Todos");
			}
			getAqPushButtonPersonas().setEnabled(false);
		}
		else if (event.getSource() == getAqPushButtonPersonas()) {
			consultarPersona();
		}
		else if (event.getSource() == getAqPushButtonFechaBonos()) {
			// The dialog receives this panel so it can call setFechaBono back, plus the receipt
			// number and the selected row's sequence, movement date and bonus date.
			gnp.rb.componentes.RBJDialogFechaBon dialogoFechaBono = new gnp.rb.componentes.RBJDialogFechaBon (AqSistema.getVentanaMarco());
			dialogoFechaBono.setPanelReferencia(this);
			dialogoFechaBono.setDatosMovimiento(getDatosRecibo().getRegistro().getCdnumrec(),
												 ((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getNusecmvo(), 
												 ((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getFecmvto(),
												 ((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getFeconbon());
			dialogoFechaBono.setVisible(true);
		    dialogoFechaBono.show();
		}
		else if (event.getSource()==getAqPushBttonCobroPago())

	    {
	    	((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getNumoveco();
	    	String tipoOperacion=((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getCdtioper();

	        // cdtioper "C" opens the collection detail, "P" the payment window; any other value
	        // does nothing.
	        if (tipoOperacion.trim().compareTo("C") == 0){
	        	consultarCobro();
	        }
	        else if (tipoOperacion.trim().compareTo("P") == 0){
	        	TOVentanaPagosIntermediarios ventanaPago = new TOVentanaPagosIntermediarios();
	        	((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getNumoveco();
	        	// The payment window is opened only when informarDatosPago returns 2; any other
	        	// return code closes it.
	        	int cdretorn = ventanaPago.informarDatosPago(((RBItemTimestamp) getAqList().getFilaSeleccionada()).getDatos().getNumoveco(),'C',"IN",null);
	        	if (cdretorn == 2) {
	  		      ventanaPago.abrir();
	        	}
	        	else {
	        	  	ventanaPago.cerrar();
	        	}
	        }
		}
		else if (event.getSource() == getAqPushButtonRestablecer()) {
			// Reloads from the first page with the current filter kept, and disables the buttons
			// that depend on a selection.
			llamarServicioListaMovimientos(null);
			getAqPushButtonPersonas().setEnabled(false);
			getAqPushButtonFechaBonos().setEnabled(false);
		}
		else if (event.getSource() == getAqPushButtonInfContable()) 
		{
			informacionContable(((RBItemTimestamp) this.getAqList().getFilaSeleccionada()).getDatos().getNuapunte());
		} 
	}
	catch (Throwable e) {
		System.out.println("RBPanelMovimientos.handleClick() : " + e);
	}
}
/**
 * Prints the stack trace to standard output; callers then continue.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * For the selected row: Personas follows its filiation code in mensaje, Cobro/Pago needs a
 * non-empty numoveco, and Inf.contable needs a non-empty nuapunte.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		if (event.getSource() == getAqList()) {
			int i = getAqList().getIndiceItemSeleccionado();
			habilitarPersonas(mensaje,i);
			RBItemTimestamp filaSeleccionada = (RBItemTimestamp) getAqList().getFilaSeleccionada(); 
			if (filaSeleccionada.getDatos().getNumoveco() != null && !filaSeleccionada.getDatos().getNumoveco().equals(""))
			    getAqPushBttonCobroPago().setEnabled(true);
			else
				getAqPushBttonCobroPago().setEnabled(false);
			// F. Bonos is enabled only outside mode 'C', for a movement of type "C" whose bonus is
			// not yet applied (inaplbon not "1") and whose code is flagged by verSiAplicaBono.
			if  (!(getModo() == 'C') && filaSeleccionada != null)
			{
				if ( filaSeleccionada.getDatos().getInmvto().compareTo("C") == 0 &&
					 filaSeleccionada.getDatos().getInaplbon().compareTo("1") != 0 &&
					 verSiAplicaBono(filaSeleccionada.getDatos().getTccdmvto()) )
				getAqPushButtonFechaBonos().setEnabled(true);
				else
				getAqPushButtonFechaBonos().setEnabled(false);
			}
			else
		    getAqPushButtonFechaBonos().setEnabled(false);
			if (	filaSeleccionada != null &&
					filaSeleccionada.getDatos().getNuapunte() != null &&
					!filaSeleccionada.getDatos().getNuapunte().equals("") )
				getAqPushButtonInfContable().setEnabled(true);
			else
				getAqPushButtonInfContable().setEnabled(false);
		}
   } catch (Throwable e) {
   	// Any failure while evaluating the row leaves F. Bonos disabled.
   	System.out.println("RBPanelMovimientos.handleItemSelected() : " + e);
   	getAqPushButtonFechaBonos().setEnabled(false);
   }
}
/**
 * Paging mode 3 is ignored. Mode 0 reloads from the start, mode 1 reloads from the row the event
 * carries, and any other mode uses that row when present and the start otherwise. Every reload
 * disables Personas.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if (event.getSource() == getAqControlPaginacionListas()) {
			if (event.getModoPaginacion() != 3) {
				if (event.getModoPaginacion() == 0) {
					getAqPushButtonPersonas().setEnabled(false);
  				    llamarServicioListaMovimientos(null);
				}
				else if (event.getModoPaginacion() == 1) {
					getAqPushButtonPersonas().setEnabled(false);
  				    llamarServicioListaMovimientos(((RBItemTimestamp) event.getFila()).getDatos());
				}
				else {
		            if (event.getFila()!=null){
		            	getAqPushButtonPersonas().setEnabled(false);
  				        llamarServicioListaMovimientos(((RBItemTimestamp) event.getFila()).getDatos());
					}
		            else {
		            	getAqPushButtonPersonas().setEnabled(false);
		            	llamarServicioListaMovimientos(null);
					}
		        }
			}
		}
	} catch (Throwable e) {
		System.out.println("RBPanelMovimientos.handlePaginacionEvent() : " + e);
	}
}



	/**
	 * Searches accounting entries with the same number as both start and end of the range, and
	 * opens the result window when the search reports no error. If the search fails, it closes the
	 * window and reports error 1069.
	 */
	public void informacionContable(String numeroApunte) {
		try {
			
			TOVentanaBusquedaListaApuntesContables ventana = null;
			TORegistroCriteriosApuntes datosCriterios = null;
			
			ventana = new TOVentanaBusquedaListaApuntesContables();
			
			datosCriterios=new TORegistroCriteriosApuntes();
			
			// A null or blank number shows "Operación no disponible" and stops before any service
			// call.
			if (numeroApunte == null || numeroApunte.trim().compareTo(new String(""))==0) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				mensaje.mostrar(new AqObjMensaje(1,"TO",(byte)1,(byte)0,"Operación no disponible"),AqCtes.ACEPTAR);
				return;
	        }
	        else {
	        	datosCriterios.setApunteInicial(numeroApunte);
	        	datosCriterios.setApunteFinal(numeroApunte);
	        }
			ventana.setRegistroCriterios(datosCriterios,new String(),true,false);
			ventana.llamarServicioLista((short)0,null);
			
			if(!ventana.getError())
		    	ventana.abrir(); 
			// Checked again after abrir, so an error flag raised at that point also closes the
			// window.
			if(ventana.getError()) {
				ventana.cerrar();
				TOTratamientoErrores.tratarError((short)1069,"TO");
			}
		} catch (Exception e) {
			System.out.println("Excepción en informacionContable de TOVentanaHistorico:" +e);
		}
	}


/**
 * Must run after the list and its helpers exist; initialize calls it once all children are added.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Uses absolute positioning on a 780x291 panel. Listener registration and initial button states
 * follow the try block, so they run after all children are created and are outside its handler.
 */
private void initialize() {
	try {
		setName("RBPanelMovimientosContables");
		setLayout(null);
		setSize(780, 291);
		add(getAqList(), getAqList().getName());
		add(getAqPushButtonMovContables(), getAqPushButtonMovContables().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		add(getAqPushButtonPersonas(), getAqPushButtonPersonas().getName());
		add(getAqPushButtonFechaBonos(), getAqPushButtonFechaBonos().getName());
		add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		add(getAqPushBttonCobroPago(), getAqPushBttonCobroPago().getName());
		add(getAqPushButtonInfContable(),getAqPushButtonInfContable().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getAqList().setControlPaginacion(getAqControlPaginacionListas());
	// Both page sizes are 20 rows, matching what the service returns per page.
	getAqList().setTamPaginaMainframe((short)20);
	getAqList().setTamPaginaLocal((short)20);
	getAqList().addItemSelectedListener(this);
	getAqControlPaginacionListas().addPaginacionListener(this);
	getAqPushButtonMovContables().addClickListener(this);
	getAqPushButtonPersonas().addClickListener(this);
	getAqPushButtonFechaBonos().addClickListener(this);
	getAqPushButtonRestablecer().addClickListener(this);
	getAqPushBttonCobroPago().addClickListener(this);
	getAqPushBttonCobroPago().setEnabled(false);
	getAqPushButtonInfContable().setEnabled(false);
	getAqPushButtonInfContable().addClickListener(this);
	getAqPushButtonFechaBonos().setEnabled(false);
	getAqPushButtonFechaBonos().setToolTipText("Fecha bonos");
    // Tooltip indexes are zero-based and match the header array, for example 8 is "P.cont." and 12
    // is "F.bono".
    getAqList().setToolTipColumna(2, "Código");
    getAqList().setToolTipColumna(4, "Fecha trabajo");
    getAqList().setToolTipColumna(8, "Periodo contable");
    getAqList().setToolTipColumna(10, "Intermediario anterior");
    getAqList().setToolTipColumna(12, "Fecha bono");
    getAqList().setToolTipColumna(13, "Intermediario actual");
    getAqList().setToolTipColumna(14, "Referencia cabecera");
    getAqList().setToolTipColumna(15, "Referencia detalle cabecera");
}
/**
 * A null argument starts a new search from the first page; otherwise the row's receipt number,
 * movement date and sequence are sent as the paging keys. A null reply leaves the list untouched.
 */
public void llamarServicioListaMovimientos(Krbrg501 primero) {
	try {
		new Krbrg501();
		
		if (getDatosRecibo() == null)
			return;
		Krblic58 mensajeIda = new Krblic58();
		mensajeIda.setCdnumrec(getDatosRecibo().getRegistro().getCdnumrec());
		mensajeIda.setInmvto(getIndicadorMvto());
		// Sends indescr as "N" on every request.
		mensajeIda.setIndescr("N");

		if (primero == null) {
			getAqList().nuevaBusqueda();
		}
		else {
			mensajeIda.setPgnumrec(primero.getCdnumrec());
			mensajeIda.setPgfecmov(primero.getFecmvto());
			mensajeIda.setPgsecmov(primero.getNusecmvo());			
		}		
		Krblvc58 mensajeVta = servicioListaMovimientos(mensajeIda);
		if (mensajeVta == null) return;
		
		// Clears the list before adding the new page. For example, a reply with nuocurre 20
		// becomes 20 RBItemTimestamp rows passed to addPagina with a count of 20.
		getAqList().clear();
		getAqList().setIndUltimaPagina(mensajeVta.getInultpag());
		if (mensajeVta.getNuocurre() > 0) {
			RBItemTimestamp[] pagina = new RBItemTimestamp[mensajeVta.getNuocurre()];
			for (int i = 0; i < mensajeVta.getNuocurre(); i++)
				pagina[i] = new RBItemTimestamp(mensajeVta.getCdlisreg()[i]);
			getAqList().addPagina(pagina, mensajeVta.getNuocurre());
			mensaje = mensajeVta;
		}
	}
	catch (Throwable e) {
		System.out.println("RBPanelMovimientos.llamarServicioListaMovimientos() : " + e);
	}
}
/**
 * Shows the panel alone in a frame sized to it.
 */
public static void main(java.lang.String[] args) {
	try {
		
		JFrame frame = new JFrame();
		gnp.rb.componentes.RBPanelMovimientos aRBPanelMovimientos = new RBPanelMovimientos();
		frame.getContentPane().add("Center", aRBPanelMovimientos);
		frame.setSize(aRBPanelMovimientos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Loads the list on the first visibility after construction or after refrescarLista(false); later
 * notifications do nothing.
 */
public void notificacionPanelVisible() {
	try {
		if (getDatosCargados() == false) {
			llamarServicioListaMovimientos(null);
			setDatosCargados(true);
		}
	} catch (Throwable e) {
		System.out.println("RBPanelMovimientos.notificacionPanelVisible() : " + e);
	}
}
/**
 * True reloads immediately from the first page; false only marks the data stale so the next
 * notificacionPanelVisible reloads it.
 */
public void refrescarLista(boolean ahora) {
	try {
		if (ahora == true) {
			llamarServicioListaMovimientos(null);
			setDatosCargados(true);
		}
		else
			setDatosCargados(false);
	} catch (Throwable e) {
		System.out.println("RBPanelMovimientos.refrescarLista() : " + e);
	}
}

/**
 * Returns the reply, or null when it must not be shown. An RBObjMensaje from the error check still
 * returns the reply when severity is below '4', a framework message is shown in a message box, and
 * any other failure is printed.
 */
private Krblvc58 servicioListaMovimientos(Krblic58 mensajeIda) {
	try {
		
		try {
			
			RBMovimientosReciboStub stub = new RBMovimientosReciboStub();
			Krblvc58 mensajeVta = stub.listaMovimientos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				
			}
			catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;	
			}
			return mensajeVta;
		} catch(AqObjMensaje objMen) {
		    AqCajaMensaje cajMen = new AqCajaMensaje();
		    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		    return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelMovimientos.servicioListaMovimientos() : " + e);
	}
	return null;
}
protected void setDatosCargados(boolean newValue) {
	datosCargados = newValue;
	}

public void setDatosRecibo(Krblvc52 newValue) {
	datosRecibo = newValue;
}
/**
 * Called back by the bonus-date dialog. It writes the new bonus date, movement date and timestamp
 * into the selected row, redraws that row and selects it again; with no selection it does nothing.
 */
public void setFechaBono(int fechaBono, int fechaMvto, String timeStampMvto ) {
		try { int numFila = getAqList().getIndiceItemSeleccionado();
			  RBItemTimestamp filaSeleccionada = (RBItemTimestamp) getAqList().getFilaSeleccionada();
			 if (filaSeleccionada != null) {
				filaSeleccionada.getDatos().setFeconbon(fechaBono);
				filaSeleccionada.getDatos().setFecmvto(fechaMvto);
				filaSeleccionada.getDatos().setTsultmod(timeStampMvto);
				getAqList().actualizar(numFila, filaSeleccionada );
				getAqList().select(numFila);
				}
		} catch (Exception e) {
		System.out.println("Excepción en setFechaBono de RBPanelMovimientos");
		}
	}
protected void setIndicadorMvto(String newValue) {
	indicadorMvto = newValue;
}
	/**
	 * Set by the caller; 'C' keeps F. Bonos disabled.
	 */
	public void setModo(char newModo) {
		modo = newModo;
}

/**
 * Checks the code's TCodigoKRBT22S description for the text from index 52 onward to be exactly
 * "S". For example, a 53-character description ending in S returns true, while a 54-character one
 * never matches. A missing description or any exception returns false.
 */
public boolean verSiAplicaBono(String mvto) {
	   try {
	   	    gnp.tablas.TCodigoKRBT22S tabla = new gnp.tablas.TCodigoKRBT22S();
	   		if (tabla != null) {
				if   (tabla.getDescripcion(mvto) != null && 
					tabla.getDescripcion(mvto).length() > 52  && 
					tabla.getDescripcion(mvto).substring(52).compareTo("S") == 0)
					return true;
				else
					return false;
		    }
		}
	    catch (Exception e) {
			System.out.println("Excepción en verSiAplicaBono de RBPanelMovimientos:" + e);
			return false;
		}
	return false;
}
}
