/*
 * Shows, as one tab of the parent reserve-variation window, a paged list of office openings or
 * terminations for a date chosen in that window, plus a quantity and amount total below the list.
 * When the tab is selected with a date, one of four column layouts is chosen (openings or
 * terminations, base or non-base currency). llamarServicioLista then builds a Ksilil46 request
 * from the parent's filters and tree selection and calls the listing service.
 * tratarMensajeVtaListado shows every record but the last as rows and puts the last one in the
 * total fields. It also keeps the page in registrosLista, numeroRegistrosLista and
 * indicadorUltimaPagina, so pasarAMonedaBase and pasarAMonedaNoBase can show the same page in the
 * other currency without another call. Selecting a row enables Detail, which passes that row's
 * codes to the parent and asks it for panel 5; printing goes through the asynchronous stub, whose
 * reply lands in respuestaServicioAsincrono.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl46;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil46;
import gnp.si.servidor.Ksilip46;
import gnp.si.servidor.Ksilvl46;
import gnp.si.servidor.Ksilvp46;
import gnp.si.servidor.Ksitrg14Stub;
import gnp.si.servidor.Ksitrg22Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel de variacion de reservas por aperturas y terminaciones de oficina.
 * Se muestra como pestaña de la clase SIVentanaVariacionReservas.
 */

public class SIPanelVarResApertTermOficina
    extends JPanel
        implements AqInterfazEnvioAsincrono, ClickListener, DoubleClickListener,
        ItemSelectedListener, PaginacionListener,
        SIInterfazPestanaSeleccionada
 {
  /**
   * Paging control under the list; its events reach handlePaginacionEvent, and connPtoP1SetTarget
   * links it to the list.
   */
  private AqControlPaginacionListas aqControlPaginacionListas = null;
  /**
   * The list whose columns come from whichever of the four data controls is attached; only one is
   * attached at a time.
   */
  private AqList aqListVarResDia = null;
  private AqPushButton aqPushBttnDetalle = null;
  /**
   * Parent window, set only by the two notificarPestañaSeleccionada methods; until then it is
   * null, and methods that use it end up in their catch blocks.
   */
  private SIVentanaVariacionReservas ventanaMadre = null;
  /**
   * Opening columns that read the base-currency amount field imdbatot.
   */
  private AqDataControl aqDtCntrlVarResApertOficina = null;
  /**
   * Termination columns that read the base-currency amount field imdbatot.
   */
  private AqDataControl aqDtCntrlVarResTermOficina = null;
  private AqLabel aqLabelApert = null;
  /**
   * Read-only total amount, filled by colocaTotal from imdbatot or imdnbtot depending on the
   * currency.
   */
  private AqMoneda aqDblTxtFieldApertTerm = null;
  /**
   * Total quantity (imtotqnt) of the last record on the page.
   */
  private AqTextField aqTxtFieldApertTerm = null;
  /**
   * Last page received from the listing service, total record included; tratarMensajeVtaListado
   * replaces this initial array of 50 nulls with the array from the reply.
   */
  private Ksirgl46[] registrosLista = new Ksirgl46[50];
  /**
   * Number of records in registrosLista, counting the total; index numeroRegistrosLista - 1 is the
   * total record, so it must be at least 1 before a currency switch.
   */
  private int numeroRegistrosLista = 0;
  /**
   * Last-page flag from the reply; "N" means more pages exist. It is null before the first
   * successful listing.
   */
  private String indicadorUltimaPagina = null;
  /**
   * Opening columns that read the non-base amount field imdnbtot.
   */
  private AqDataControl aqDtCntrlVarResApertOficinaNoBase = null;
  /**
   * Termination columns that read the non-base amount field imdnbtot.
   */
  private AqDataControl aqDtCntrlVarResTermOficinaNoBase = null;

  /**
   * true when openings are shown in base currency. It is kept apart from the termination flag, so
   * each mode remembers its own currency.
   */
  public boolean aperturaEnPesetas = true;
  /**
   * true when terminations are shown in base currency; read when the tab is selected and when a
   * page arrives in termination mode.
   */
  public boolean terminacionEnPesetas = true;


/**
 * Only this constructor calls initialize; the other three build an empty panel with no components
 * or listeners.
 */
public SIPanelVarResApertTermOficina()
 {
        super();
        initialize();
 }


/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelVarResApertTermOficina(LayoutManager layout) {
  super(layout);
}


/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResApertTermOficina(LayoutManager layout, boolean isDoubleBuffered)
 {
  super(layout, isDoubleBuffered);
}


/**
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResApertTermOficina(boolean isDoubleBuffered)
 {
  super(isDoubleBuffered);
}


/**
 * Puts the total record in the two fields below the list. base picks the amount: imdbatot when
 * true, imdnbtot when false, the same fields the base and non-base data controls show in their
 * third column. The tooltips copy the shown text so values too long for the field can still be
 * read, and any exception is only printed.
 */
private void colocaTotal(Ksirgl46 total, boolean base) {
    try {
        // The quantity is turned to text and trimmed before display.
        getAqTxtFieldApertTerm().setValue(String.valueOf(total.getImtotqnt()).trim());
        if (base) getAqDblTxtFieldApertTerm().setValue(total.getImdbatot());
        else getAqDblTxtFieldApertTerm().setValue(total.getImdnbtot());
        getAqTxtFieldApertTerm().setToolTipText(getAqTxtFieldApertTerm().getText());
    	getAqDblTxtFieldApertTerm().setToolTipText(getAqDblTxtFieldApertTerm().getText());

    } catch (Exception ex) {System.out.println("Exception :" + ex);}
}

/**
 * Este metodo completa los datos del mensaje de ida para una
 * peticion de listado
 * @param mensajeIda gnp.si.servidor.Ksilil46
 */

private boolean completarMensajeIdaListado
    (Ksilil46 mensajeIda, Object primero) {
    // Fills the listing request from the parent's filters (grouping, structure, product codes,
    // chosen date), the operation code and the tree selection. It returns false on any exception,
    // such as a missing parent or a paging row that is not a Ksirgl46, so llamarServicioLista
    // skips the service call.
    try {
    	mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
    	mensajeIda.setCdtraagr(getVentanaMadre().obtenerTraAgrpProds());
    	mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
    	mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
    	mensajeIda.setCdprodte(getVentanaMadre().obtenerCodTecnico());
		mensajeIda.setFedatapr(
			getVentanaMadre().getFechaElegida());

        // "AO" asks for office openings and "TO" for terminations, following the mode chosen in
        // the parent.
        if (getVentanaMadre().getElegidaAperturas())
	        mensajeIda.setCdoperac("AO");
	    else mensajeIda.setCdoperac("TO");

        // Parent and child unit fields start blank, so a root selection, or a node type other than
        // "NT" or "TE", sends no unit filter.
        mensajeIda.setCdtippad("");
    	mensajeIda.setCdunihij("");
    	mensajeIda.setCdunipad("");
		// For an "NT" node, elements 0 and 1 of the selected node become the parent unit type and
		// code; for "TE" they become the child unit type and code.
		if (!getVentanaMadre().seleccionadoRaiz()) {
			if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("NT")) {
				mensajeIda.setCdtippad(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
				mensajeIda.setCdunipad(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
		    } else if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("TE")) {
				mensajeIda.setCdtiphij(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
				mensajeIda.setCdunihij(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
			} 
		}
         // Rellenar datos de paginacion.
        if (primero == null) {
        	mensajeIda.setCdprmpag("");
        } else {
	    	mensajeIda.setCdprmpag(((Ksirgl46)primero).getCdunipro());
	    	mensajeIda.setCdtippag(((Ksirgl46)primero).getCdtipuni());
		}

        return true;
    } catch (Exception e)
    {
        System.out.println("Exception :" + e);
        return false;
    }
}

/**
 * Este metodo completa los datos del mensaje de ida para una
 * peticion de listado en impresora
 * @param mensajeIda gnp.si.servidor.Ksilip46
 */

private boolean completarMensajeIdaListado
    (Ksilip46 mensajeIda, Object primero) {
    // Fills the print request with a smaller filter set than the listing one: there is no
    // transaction grouping, technical product or paging row. An empty node selection returns
    // false, so no print request is sent.
    try {
    	mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
    	mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
    	mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
		mensajeIda.setFedatapr(
			getVentanaMadre().getFechaElegida());

        if (getVentanaMadre().getElegidaAperturas())
	        mensajeIda.setCdoperac("AO");
	    else mensajeIda.setCdoperac("TO");

        mensajeIda.setCdtippad("");
    	mensajeIda.setCdunihij("");
    	mensajeIda.setCdunipad("");
		// Checked before the type tests because the elementAt calls below need at least two
		// elements for "Z".
		if (getVentanaMadre().obtenerNodoSeleccionado().isEmpty()) return false;
		// "S" sends no unit filter. "Z" fills parent type and code from elements 0 and 1, and "U"
		// fills only the child unit code from element 1.
		if (!getVentanaMadre().obtenerTipoNodoSeleccionado().equals("S")) {
			if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("Z")) {
				mensajeIda.setCdtippad(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(0));
				mensajeIda.setCdunipad(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
		    } else if (getVentanaMadre().obtenerTipoNodoSeleccionado().equals("U")) {
				mensajeIda.setCdunihij(
			      (String)getVentanaMadre().obtenerNodoSeleccionado().elementAt(1));
			} 
		}

        // The page key is always blank, so the print covers the whole listing whatever primero
        // holds.
        mensajeIda.setCdprmpag("");

        return true;
    } catch (Exception e)
    {
        System.out.println("Exception :" + e);
        return false;
    }
}

/**
 * Conecta la lista con su control de paginacion.
 */
private void connPtoP1SetTarget() {
	try {
		// Links list and paging control, so the control's paging events carry the list's rows;
		// called once from initConnections.
		getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Left empty; the panel keeps no request counter.
 */
@Override
public void decrementarContador()
 {
 }


public boolean getAperturaEnPesetas()
 {
  return aperturaEnPesetas;
 }


/**
 * Return the AqDblTxtFieldApertTerm property value.
 * @return AqMoneda
 */
private AqMoneda getAqDblTxtFieldApertTerm() {
	// Created on first use, like the other components. The amount field sits at x 120, to the
	// right of the quantity field, on the same row as the paging control.
	if (aqDblTxtFieldApertTerm == null) {
		try {
			aqDblTxtFieldApertTerm = new AqMoneda();
			aqDblTxtFieldApertTerm.setName("AqDblTxtFieldApertTerm");
			aqDblTxtFieldApertTerm.setProtegido(true);
			aqDblTxtFieldApertTerm.setBounds(120, 281, 140, 25);
			aqDblTxtFieldApertTerm.setAlignment(4); // Alineamos a la derecha
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDblTxtFieldApertTerm;
}


@Override
public void getContador()
 {
 }


public boolean getTerminacionEnPesetas()
 {
  return terminacionEnPesetas;
 }


/**
 * @return SIVentanaVariacionReservas
 */
private SIVentanaVariacionReservas getVentanaMadre()
 {
  return ventanaMadre;
 }


/**
 * habilitarBotonesPanel
 * Este metodo habilita y deshabilita los botones del panel.
 * @param b boolean
 */

public void habilitarBotonesPanel(boolean b)
{
  // Only the Detail button is affected. tratarMensajeVtaListado calls this with false after each
  // page, so a row must be selected again.
  getaqPushBttnDetalle().setEnabled(b);
}


/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
 {
  // Detail copies the selected row's unit code, unit type, structure and description into the
  // parent. It then pushes 4 onto the parent's stack of shown panels and asks the parent to show
  // panel 5 for that unit. The button is enabled only by handleItemSelected, and any exception is
  // only printed.
  try
   {
    	if (event.getSource() == getaqPushBttnDetalle()) {
    	    // The row from getFilaSeleccionada is cast to Ksirgl46, the record type the listing
    	    // service returns.
    	    String codUnidad = new String(((Ksirgl46)getAqListVarResDia().getFilaSeleccionada()).getCdunipro()); 
            String codTipoUnidad = new String(((Ksirgl46)getAqListVarResDia().getFilaSeleccionada()).getCdtipuni());
             String codEstructura = new String(((Ksirgl46)getAqListVarResDia().getFilaSeleccionada()).getCdestruc());
             
            getVentanaMadre().setCodigoEstructura(codEstructura);

            getVentanaMadre().setCodTipUnidadElegida(codTipoUnidad);
            getVentanaMadre().setDsCentro(((Ksirgl46)getAqListVarResDia().getFilaSeleccionada()).getDsselcor());
    	    getVentanaMadre().getPilaPanelMostrados().addElement(4);
            getVentanaMadre().mostrarPanel
                (5, codUnidad);

        }
   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }


/**
 * Method to handle events for the DoubleClickListener interface.
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event)
 {
 }


/**
 * Las excepciones al crear los componentes se ignoran.
 */
private void handleException(Throwable exception)
 {
 }


/**
 * Method to handle events for the ItemSelectedListener interface.
 * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event)
 {
  try
   {
    // Any selection in the list enables Detail. Nothing checks whether a row is actually selected.
    if (event.getSource() == getAqListVarResDia())
     {
        getaqPushBttnDetalle().setEnabled(true);
     }
   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }


/**
 * Method to handle events for the PaginacionListener interface.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
 {
  try
   {
    // The paging mode and the row given by the event are passed on. The row becomes primero, the
    // source of the page key. Detail is then disabled because the new page has no selection.
    if (event.getSource() == getAqControlPaginacionListas())
        {
            llamarServicioLista(
                event.getModoPaginacion(),
                event.getFila());
            getaqPushBttnDetalle().setEnabled(false);
        }
   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }


@Override
public void incrementarContador()
 {
 }


/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}


/**
 * Initializes all GUI objects for this window.
 */
private void initialize()
 {
  try
   {
        // Absolute positioning: each component sets its own bounds and the panel is 591 by 307.
        setName("SIPanelVarResDia");
        setLayout(null);

        setSize(591, 307);

        add(getAqListVarResDia(), getAqListVarResDia().getName());
        add(getaqPushBttnDetalle(), getaqPushBttnDetalle().getName());
        add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
        add(getAqLabelApert(), getAqLabelApert().getName());
  	    add(getAqTxtFieldApertTerm(), getAqTxtFieldApertTerm().getName());
  	    add(getAqDblTxtFieldApertTerm(), getAqDblTxtFieldApertTerm().getName());

        // Links list and paging control after both have been added.
        initConnections();
   } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}

    // A separate try block, so the listeners and page sizes are still set if adding components
    // failed above.
    try {
  	 // El panel implementa los listeners de estos componentes
         getaqPushBttnDetalle().addClickListener(this);
         getAqControlPaginacionListas().addPaginacionListener(this);

         // Puts the paging control in its starting state before any page has loaded.
         getAqControlPaginacionListas().estadoInicial();

         getAqListVarResDia().addItemSelectedListener(this);
         getAqListVarResDia().addDoubleClickListener(this);

     	 // El ultimo registro de cada pagina es el total, no se muestra en la lista
         getAqListVarResDia().setTamPaginaLocal((short) 49);
         getAqListVarResDia().setTamPaginaMainframe((short) 49);

    } catch (Exception ex) {System.out.println("Exception :" + ex); }
 }


public void limpiarLista()
 {
    try {
    
        // Only the list and Detail are reset; the total fields and the stored page are left as
        // they are.
        getAqListVarResDia().clear();
        getaqPushBttnDetalle().setEnabled(false);
    
        } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }

/**
 * Este metodo llama al servicio para emitir el listado en impresora.
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public void llamarServicioImpresion(short tipoPagina, Object primero)
{
    // Builds the print request and sends it only if it could be filled. The panel is registered as
    // receiver first, so the service reply arrives in respuestaServicioAsincrono. The primero
    // argument is passed on, but that overload always sends a blank page key.
    try{
        // creamos el objeto que nos permitira acceder a los servicios
        Ksitrg22Stub stubLista = new Ksitrg22Stub();
        // creamos los mensajes de ida y de vuelta
        Ksilip46 mensajeIda = new Ksilip46();
        Ksilvp46 mensajeVta = new Ksilvp46 ();

        // completamos el mensaje
        if (completarMensajeIdaListado(mensajeIda, primero) ) {
            // realizamos la llamada
            stubLista.establecerEnvioAsincrono(this);
            mensajeVta = stubLista.Ksilmp46(mensajeIda);

		}

    } catch(Exception ex){System.out.println("Exception :" + ex); }
}
/**
 * Este metodo llama al servicio de listado y actualiza la lista.
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
// Builds the listing request for the page given by primero (null for the first page) and hands the
// reply to tratarMensajeVtaListado. A failed fill returns silently. An AqObjMensaje from the
// distribution layer is shown in a dialog over the main frame; other exceptions are only printed.
try{
        Ksitrg14Stub stubLista = new Ksitrg14Stub();
        Ksilil46 mensajeIda = new Ksilil46();
        Ksilvl46 mensajeVta = new Ksilvl46 ();

        //  Carga del mensajeIda
        //  Carga datos paginacion

        if (!completarMensajeIdaListado(mensajeIda,primero)) return;
        mensajeVta = stubLista.Ksilml46(mensajeIda);
       	tratarMensajeVtaListado(mensajeVta);

    } catch (AqObjMensaje obj)
       {System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar( obj , AqCtes.ACEPTAR);
    }
    catch(Exception ex){System.out.println("Exception :" + ex); }
}


@Override
public void notificarPestañaDeseleccionada()
 {
  try
   {
        // Only hides the panel; the list, totals and stored page are kept.
        setVisible(false);

   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }


@Override
public void notificarPestañaSeleccionada(Object obj1)
 {
  try
   {
        // Stores the parent and shows the panel without loading data; the two-argument version
        // does the loading.
        setVentanaMadre((SIVentanaVariacionReservas)obj1);
        setVisible(true);
   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }


@Override
public void notificarPestañaSeleccionada(Object obj1, Object obj2)
 {
  try
   {
        // obj1 must be the parent window and obj2 an Integer date; any other type throws a cast
        // error that is only printed, and nothing is loaded.
        setVentanaMadre((SIVentanaVariacionReservas)obj1);
        getVentanaMadre().setFechaElegida(((Integer)obj2).intValue());
        // The columns are chosen from the mode and its currency flag. For example, terminations
        // with terminacionEnPesetas false attach the termination non-base control and set the
        // label to "Terminaciones".
        if (getVentanaMadre().getElegidaAperturas())
 		{
 		    if (getAperturaEnPesetas())
 		    {
 				getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertOficina());
 			}
 			else
 			{
 				getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertOficinaNoBase());
 			}
         getAqLabelApert().setText("Apertura");
        }
	    else
	    {
	        if (getTerminacionEnPesetas())
	    	{
	    		getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermOficina());
	        }
	    	else
	        {
	    		getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermOficinaNoBase());
	        }
	    	 getAqLabelApert().setText("Terminaciones");
	    }

	  // Loads the first page after the data control is attached, so its rows use the chosen
	  // columns.
	  llamarServicioLista((short) 0, null);

	 // The parent's currency button reads "Euros" while the current mode is in base currency and
	 // "$ base" while it is in non-base. The flag tested here is the one used to pick the columns
	 // above.
	 if (getVentanaMadre().getElegidaAperturas())
     {
      if (getAperturaEnPesetas())
      {
         // Tenemos en moneda base
         getVentanaMadre().cambiarTextoBotonEuros("Euros");
      }
      else
      {
         // Tenemos en moneda no base
         getVentanaMadre().cambiarTextoBotonEuros("$ base");
      }
     }
     else
     {
      if (getTerminacionEnPesetas())
      {
         // Tenemos en moneda base
         getVentanaMadre().cambiarTextoBotonEuros("Euros");
      }
      else
      {
         // Tenemos en moneda no base
         getVentanaMadre().cambiarTextoBotonEuros("$ base");
      }
     }

        setVisible(true);

   } catch (Exception ex) {System.out.println("Exception :" + ex);}
 }

/* Muestra los registros ya recibidos y su total en moneda base */
public void pasarAMonedaBase()
{
	// Shows the stored page again in base currency without calling the service. Whichever opening
	// control is attached is replaced by the base opening one, and likewise for terminations. A
	// successful listing must have run first: with numeroRegistrosLista 0 or a null
	// indicadorUltimaPagina this throws, and there is no catch here. Example: 12 stored records
	// give 11 rows and the total from index 11.
	getAqListVarResDia().clear();
	if ( ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertOficina() ) ||
		 ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertOficinaNoBase() ) )
 	{
 		getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertOficina());
 	}
	if ( ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermOficina() ) ||
		 ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermOficinaNoBase() ) )
	{
		getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermOficina());
	}
	getAqListVarResDia().addPagina(registrosLista, (short)(numeroRegistrosLista - 1));
	colocaTotal(registrosLista[numeroRegistrosLista-1],true);

    // Activamos y desactivamos las flechas correspondientes.
    if (indicadorUltimaPagina.equals("N"))
    {
    	getAqControlPaginacionListas().habilitarSiguiente();
    }
    else
    {
    	getAqControlPaginacionListas().deshabilitarSiguiente();
    }
    // Records the new currency for the current mode, so later pages and tab selections use base
    // columns and totals.
    if (getVentanaMadre().getElegidaAperturas())
    {
    	setAperturaEnPesetas(true);
    }
    else
    {
    	setTerminacionEnPesetas(true);
    }
}

public void pasarAMonedaNoBase()
{
	// Mirror of pasarAMonedaBase for non-base currency: same preconditions and same row/total
	// split, with imdnbtot shown in the list and the total.
	getAqListVarResDia().clear();
	if ( ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertOficina() ) ||
		 ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResApertOficinaNoBase() ) )
 	{
 		getAqListVarResDia().setDataControl(getAqDtCntrlVarResApertOficinaNoBase());
 	}
	if ( ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermOficina() ) ||
		 ( getAqListVarResDia().getDataControl() == getAqDtCntrlVarResTermOficinaNoBase() ) )
	{
		getAqListVarResDia().setDataControl(getAqDtCntrlVarResTermOficinaNoBase());
	}
	getAqListVarResDia().addPagina(registrosLista, (short)(numeroRegistrosLista - 1));
	colocaTotal(registrosLista[numeroRegistrosLista-1],false);

    // Activamos y desactivamos las flechas correspondientes.
    if (indicadorUltimaPagina.equals("N"))
    {
    	getAqControlPaginacionListas().habilitarSiguiente();
    }
    else
    {
    	getAqControlPaginacionListas().deshabilitarSiguiente();
    }
    // Clearing the flag makes later pages and tab selections in this mode use non-base columns and
    // the imdnbtot total.
    if (getVentanaMadre().getElegidaAperturas())
    {
    	setAperturaEnPesetas(false);
    }
    else
    {
    	setTerminacionEnPesetas(false);
    }
}



public void setAperturaEnPesetas
 (boolean newValue)
 {
  aperturaEnPesetas = newValue;
 }


public void setTerminacionEnPesetas
 (boolean newValue)
 {
  terminacionEnPesetas = newValue;
 }


private void setVentanaMadre(SIVentanaVariacionReservas newValue)
 {
  ventanaMadre = newValue;
 }


/**
 * Este metodo trata el mensaje de vuelta en la lista de reservas.
 * @param mensajeVta gnp.si.servidor.Ksilvl46
 */

private void tratarMensajeVtaListado(Ksilvl46 mensajeVta){

// Error code 0 loads the page. 2001 and 2071 mean there are no records. Any other code is shown in
// a dialog under "SI". Any exception, such as an index error from an empty page, shows generic
// code 99.
try{
    if(mensajeVta.getCderror() == 0){

        getAqListVarResDia().clear();
        // Kept for pasarAMonedaBase and pasarAMonedaNoBase, which use it to set the next arrow.
        indicadorUltimaPagina=mensajeVta.getInultpag();

        // Both branches add nuocurre - 1 rows and take the total from the last record; they differ
        // only in the next-page arrow. Example: nuocurre 50 adds 49 rows and uses index 49 as the
        // total.
        if (mensajeVta.getInultpag().equals("N"))
        {
            getAqListVarResDia().addPagina(mensajeVta.getEstrgl46(), (short)(mensajeVta.getNuocurre() - 1));
            if (getVentanaMadre().getElegidaAperturas())
            {
                colocaTotal(mensajeVta.getEstrgl46()[mensajeVta.getNuocurre()-1],getAperturaEnPesetas());
            }
            else
            {
                colocaTotal(mensajeVta.getEstrgl46()[mensajeVta.getNuocurre()-1],getTerminacionEnPesetas());
            }
            getAqControlPaginacionListas().habilitarSiguiente();
        }
        else
        {	// No hay mas paginas
            getAqListVarResDia().addPagina(mensajeVta.getEstrgl46(), (short)(mensajeVta.getNuocurre() - 1));
            if (getVentanaMadre().getElegidaAperturas())
            {
                colocaTotal(mensajeVta.getEstrgl46()[mensajeVta.getNuocurre()-1],getAperturaEnPesetas());
            }
            else
            {
                colocaTotal(mensajeVta.getEstrgl46()[mensajeVta.getNuocurre()-1],getTerminacionEnPesetas());
            }

            getAqControlPaginacionListas().deshabilitarSiguiente();
        }

        // Cargamos los datos recogidos del servicio.

        registrosLista = mensajeVta.getEstrgl46();
        // Stored only after a successful load, so a currency switch redisplays exactly this page.
        numeroRegistrosLista = mensajeVta.getNuocurre();

        // Rellenamos las monedas (si correspondiera)

        getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(), mensajeVta.getNuocurre()>0);
        // Before this the parent got the reply's currency code and whether any record came back.
        // Detail is then disabled because the new page has no selection.
        habilitarBotonesPanel(false);
    }
    else if ((mensajeVta.getCderror() == 2001) || ((mensajeVta.getCderror() == 2071)))
    {        // Si hay una condicion especial, "no existen registros"
            // mostramos en la barra de status el mensaje.

         AqSistema.setMensajeVentanaMarco("No existen registros");
         // The currency button is disabled and the list and totals are cleared. The previously
         // stored page and last-page flag are left as they were.
         getVentanaMadre().habilitarBotonEuros(false);
         getAqListVarResDia().clear();
         getAqTxtFieldApertTerm().clear();
         getAqDblTxtFieldApertTerm().clear();
    }
    else
    {   // Error de servicio:
        // The service's own error code is shown. The list and totals keep their previous content.
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        getVentanaMadre().habilitarBotonEuros(false);

    }

    } catch(Exception e)
    {
        // Any exception while handling the reply shows generic code 99, not the service code.
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(99, "SI");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}


/**
 * Return the AqControlPaginacionListas property value.
 * @return AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas() {
	// Created on first use and placed under the list at y 283; the detail and listing code reach
	// it only through this getter.
	if (aqControlPaginacionListas == null) {
		try {
			aqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			aqControlPaginacionListas.setName("AqControlPaginacionListas");
			aqControlPaginacionListas.setLocation(0, 283);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacionListas;
}


/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDtCntrlVarResApertOficina() {
	// Three columns: office description, quantity and base amount. The Base and NoBase controls
	// differ only in the third field name, so switching controls changes just which amount is
	// shown.
	if (aqDtCntrlVarResApertOficina == null) {
		try {
			aqDtCntrlVarResApertOficina = new gnp.ae.presentacion.AqDataControl();

			final String[] noColumna = { "Apert.centro", "Apert.cant.", "Apert.imp." };
			aqDtCntrlVarResApertOficina.setNoColumna(noColumna);

			final String[] tiDato = { "STRING", "INT", "MONEDA" };
			aqDtCntrlVarResApertOficina.setTiDato(tiDato);

			final int[] tamanyoColumna = { 150, 85, 110 };
			aqDtCntrlVarResApertOficina.setTamanyoColumna(tamanyoColumna);

			final String[] noCampo = { "dsselcor", "imtotqnt", "imdbatot" };
			aqDtCntrlVarResApertOficina.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCntrlVarResApertOficina;
}


/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDtCntrlVarResApertOficinaNoBase() {
	// Same headings and widths as the base opening control, but the amount column reads imdnbtot.
	if (aqDtCntrlVarResApertOficinaNoBase == null) {
		try {
			aqDtCntrlVarResApertOficinaNoBase = new gnp.ae.presentacion.AqDataControl();

			final String[] noColumna = { "Apert.centro", "Apert.cant.", "Apert.imp." };
			aqDtCntrlVarResApertOficinaNoBase.setNoColumna(noColumna);

			final String[] tiDato = { "STRING", "INT", "MONEDA" };
			aqDtCntrlVarResApertOficinaNoBase.setTiDato(tiDato);

			final int[] tamanyoColumna = { 150, 85, 110 };
			aqDtCntrlVarResApertOficinaNoBase.setTamanyoColumna(tamanyoColumna);

			final String[] noCampo = { "dsselcor", "imtotqnt", "imdnbtot" };
			aqDtCntrlVarResApertOficinaNoBase.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCntrlVarResApertOficinaNoBase;
}


/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDtCntrlVarResTermOficina() {
	// Termination headings with the base amount imdbatot; chosen in termination mode while
	// terminacionEnPesetas is true.
	if (aqDtCntrlVarResTermOficina == null) {
		try {
			aqDtCntrlVarResTermOficina = new gnp.ae.presentacion.AqDataControl();

			final String[] noColumna = { "Term.centro", "Term.cant.", "Term.imp." };
			aqDtCntrlVarResTermOficina.setNoColumna(noColumna);

			final String[] tiDato = { "STRING", "INT", "MONEDA" };
			aqDtCntrlVarResTermOficina.setTiDato(tiDato);

			final int[] tamanyoColumna = { 150, 85, 110 };
			aqDtCntrlVarResTermOficina.setTamanyoColumna(tamanyoColumna);

			final String[] noCampo = { "dsselcor", "imtotqnt", "imdbatot" };
			aqDtCntrlVarResTermOficina.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCntrlVarResTermOficina;
}


/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDtCntrlVarResTermOficinaNoBase() {
	// Termination headings with the non-base amount imdnbtot.
	if (aqDtCntrlVarResTermOficinaNoBase == null) {
		try {
			aqDtCntrlVarResTermOficinaNoBase = new gnp.ae.presentacion.AqDataControl();

			final String[] noColumna = { "Term.centro", "Term.cant.", "Term.imp." };
			aqDtCntrlVarResTermOficinaNoBase.setNoColumna(noColumna);

			final String[] tiDato = { "STRING", "INT", "MONEDA" };
			aqDtCntrlVarResTermOficinaNoBase.setTiDato(tiDato);

			final int[] tamanyoColumna = { 150, 85, 110 };
			aqDtCntrlVarResTermOficinaNoBase.setTamanyoColumna(tamanyoColumna);

			final String[] noCampo = { "dsselcor", "imtotqnt", "imdnbtot" };
			aqDtCntrlVarResTermOficinaNoBase.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCntrlVarResTermOficinaNoBase;
}


/**
 * Return the AqLabelApert property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApert() {
	// The initial text is replaced by "Apertura" or "Terminaciones" when the tab is selected with
	// a date.
	if (aqLabelApert == null) {
		try {
			aqLabelApert = new AqLabel();
			aqLabelApert.setName("AqLabelApert");
			aqLabelApert.setText("Apert./Term.");
			aqLabelApert.setBounds(76, 265, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelApert;
}


/**
 * Return the AqListVarResDia property value.
 * @return AqList
 */
private AqList getAqListVarResDia() {
	// 500 wide, leaving the strip from x 500 for the Detail button at x 509.
	if (aqListVarResDia == null) {
		try {
			aqListVarResDia = new gnp.ae.presentacion.AqList();
			aqListVarResDia.setName("AqListVarResDia");
			aqListVarResDia.setBounds(0, 0, 500, 266);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListVarResDia;
}


/**
 * Return the aqPushBttnDetalle property value.
 * @return AqPushButton
 */
private AqPushButton getaqPushBttnDetalle() {
	// Starts disabled; handleItemSelected enables it once a row is selected.
	if (aqPushBttnDetalle == null) {
		try {
			aqPushBttnDetalle = new AqPushButton();
			aqPushBttnDetalle.setName("aqPushBttnDetalle");
			aqPushBttnDetalle.setText("Detalle");
			aqPushBttnDetalle.setLocation(509, 79);
			aqPushBttnDetalle.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushBttnDetalle;
}

/**
 * Return the AqTxtFieldApertTerm property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFieldApertTerm() {
	// Quantity field left of the amount field, on the row below the label.
	if (aqTxtFieldApertTerm == null) {
		try {
			aqTxtFieldApertTerm = new gnp.ae.presentacion.AqTextField();
			aqTxtFieldApertTerm.setName("AqTxtFieldApertTerm");
			aqTxtFieldApertTerm.setProtegido(true);
			aqTxtFieldApertTerm.setBounds(73, 281, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTxtFieldApertTerm;
}

/**
 * Reply to the print request. A non-zero code and any exception both show generic code 99, not the
 * returned code; a successful reply shows nothing.
 */
@Override
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics aqStubClienteCics, AqMensajeVta mensajeVuelta) {
    try{
        if(mensajeVuelta.getCderror() != 0){
            AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
    }
    catch(Exception e){
        AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99, "SI");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}

}
