/*
 * Builds a receipt-cancellation work screen. The user adds receipts to a work one at a time or as
 * a group, and each addition goes through RBAgrupadorRecibosStub. The work is then confirmed
 * ("AN") or abandoned ("CA") through RBLiquidaCancelaStub. The work's number, date, timestamp and
 * type are kept in datosTrabajo: every outgoing message copies them in, and every successful reply
 * replaces them, so each request carries the server's latest timestamp. The receipts of the work
 * are shown in a paged AqAltasMasivas list, and rows can be removed in batches through
 * suprimeGrupoRecibos. If setDatos is called with an existing Krbrg711 before windowOpened, the
 * window reloads that work's list and switches to read-only consult mode 'C'.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.componentes.RBEstructuraDatosTrabajo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil57;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl57;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT23G;
import gnp.rb.comun.RBCtesError;

public class RBVentanaAnulacion extends RBVentana implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, MCInterfazVPreviaImpresion{

	private gnp.ae.presentacion.AqRadioButton ivjAqRadioGrupo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioRecibo = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionSeleccion = null;
	private javax.swing.JPanel ivjJPanel = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotalRecibos = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaTotalRecibos = null;
	/**
	 * Operation code copied into the grouping and list requests. anyadirPulsado sets it to "AP" or
	 * "AR" from the policy checkbox just before each addition, and setDatos fixes it to "AN" for
	 * consult mode.
	 */
	private String cdoperac = null;
	/**
	 * Work mode, "MI" or "ML". llamarServicioLista switches it to "ML" only while it builds its
	 * request and always leaves it at "MI". agrupaGrupoRecibos reads it to choose between
	 * appending a page and replacing the visible page.
	 */
	private String cdmodtra = null;
	private String cdtrabajo = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	/**
	 * Current work, null until the first successful reply or setDatos. It is cleared again by
	 * inicializarVariables. llamarServicioLista and aceptarSuprimirPulsado read it without a null
	 * check.
	 */
	private gnp.rb.componentes.RBEstructuraDatosTrabajo datosTrabajo=null;
	/**
	 * Becomes true once the work holds receipts or has had rows removed. Close code 3 in
	 * botonGlobalPulsado asks for confirmation and cancels the work on the server only while it is
	 * true.
	 */
	private boolean hacerPregunta = false;
	/**
	 * Existing work passed to setDatos. windowOpened treats a non-null value as the signal to open
	 * in consult mode.
	 */
	private Krbrg711 estructura = null;
	/**
	 * Outcome of the last server step, "OK" or "NO_OK". It is written by cancelaConsolidaAnul and
	 * llamarServicioLista, and set to "OK" by suprimeGrupoRecibos only on success. Otherwise it
	 * keeps whatever value it had before.
	 */
	public String procesoCorrecto;
	private gnp.ae.presentacion.AqFecha ivjAqFechaTrabajo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaTrabajo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroTrabajo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroTrabajo = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasLiquid = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxAnularPol = null;
	private gnp.rb.componentes.RBPanelDevolAnulRecibo ivjRBPanelDevolAnulRecibo = null;
	private gnp.rb.componentes.RBPanelDevolAnulGrupo ivjRBPanelDevolAnulGrupo = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNuevaNota = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlAnul = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTFTotRecTbjo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTotRecTbjo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjCBMotivoAnulacion = null;
	private gnp.ae.presentacion.AqLabel ivjLblMotivoAnulacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCobro = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCobro = null;
	/**
	 * Set from the reply of agrupaRecibo: true when the reply's Inagrage is "S", false otherwise.
	 * inicializarVariables resets it.
	 */
	private boolean indicadorPlaza = false;
	/**
	 * Opening mode. It is compared with "NR" through equals in servicioAgrupaRecibo and
	 * setIndicadorIndividual, so it is expected to be set before those run.
	 */
	private String modoAp = null;
/**
 * Constructor por defecto.
 */
public RBVentanaAnulacion() {
	// initialize attaches the work panel, registers the listeners and fills the motive combo.
	// Every other method relies on that setup.
	super();
	initialize();
}
/**
 * RBVentanaAnulacion constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaAnulacion(String strIcono) {
	// Only the superclass constructor runs here. initialize is not called, so none of the
	// listeners, page sizes or combo items set up there exist on an instance built this way.
	super(strIcono);
}
/**
 * Metodo que controla la pulsacion del boton Aceptar.
 */
public void aceptarPulsado() {

	// Routes to the individual or group grouping call depending on which radio button holds state
	// 1. The two radios are kept exclusive by setIndicadorIndividual.
	if (getAqRadioRecibo().getState()==1	)
		agrupaRecibo();

	if (getAqRadioGrupo().getState()==1	)
		agrupaGrupoRecibos();

}
/**
 * Removes the given list rows from the work in server calls of at most 10 records each. For
 * example, 25 records produce three Krblil52 messages holding 10, 10 and 5 entries. Each message
 * is built with the work number, date and timestamp current at that moment, so it picks up the
 * timestamp returned by the previous batch.
 */
public void aceptarSuprimirPulsado(Object[]listaRegistros)	{
/*Metodo para borrar un recibo de un trabajo anterior
 * */
	try{

	// contador walks the whole input array across all batches, while indice restarts at 0 for each
	// message's detail slots.
	int contador=0;
	 while(contador<listaRegistros.length)	{
	Krblil52 mensajeIda=new Krblil52();
	RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
   	 if(getDatosTrabajo().getNumeroTrabajo()!=null)
   	 mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
   	 if(getDatosTrabajo().getFechaTrabajo()!=0)
   	 mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFechaTrabajo());
   	 if(getDatosTrabajo().getTimestampTrabajo()!=null)
   	 mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());

   	int indice=0;
   	// Fills detail slots until either the 10-slot limit of the message or the end of the input is
   	// reached. The element type, reference and last-modified timestamp come from each Krbrgl01
   	// row.
   	while (indice<10&contador<listaRegistros.length)
   	 {
   	  mensajeIda.getCdlisdet()[indice].setCdtipele(((Krbrgl01)(listaRegistros[contador])).getCdtipele());
   	  mensajeIda.getCdlisdet()[indice].setCdrefele(((Krbrgl01)(listaRegistros[contador])).getCdrefele());
   	  mensajeIda.getCdlisdet()[indice].setTsultmod(((Krbrgl01)(listaRegistros[contador])).getTsultmrb());
   	  indice=indice+1;
   	  contador=contador+1;
   	 }

   	suprimeGrupoRecibos(mensajeIda);


   }

	// procesoCorrecto is only set to "OK" here by a successful suprimeGrupoRecibos. A value left
	// over from an earlier step is also read as success.
	if(getProcesoCorrecto().equals("OK"))	{
		habilitarBotonesAltasMasivas(false);

		/*si la lista queda vacia despues del borrado se desprotege
		  el check de anulacion de poliza */
		if(getAqAltasMasivasLiquid().getLista().getNumeroItems()==0)
			getAqCheckBoxAnularPol().setProtegido(false);
	   	// A batch of exactly 20 records equals the page size set in initialize. In that case the
	   	// list is reloaded from the server from the first page, so that the emptied page is
	   	// refilled.
	   	if(listaRegistros.length==20)
	   		llamarServicioLista((short)0,null);
	}
}catch(Exception e){System.out.println("RBVentanaDevolucionAnulacion "+
										 "Excepción en el método:"+
										 "aceptarSuprimirPulsado()"+e);
	  }

}
/**
 * Adds every receipt matching the group criteria to the work and refreshes the list, the totals,
 * the stored work data and the collection field from the reply. A null reply means the service
 * failed. In that case, if the list is empty the whole screen is reset; otherwise only the group
 * panel fields are cleared.
 */
public void agrupaGrupoRecibos()	{

	try{
		Krblil51 mensajeIda=new Krblil51();
		Krblvl51 mensajeVta=new  Krblvl51();

		completarMensajeIdaAgrupaGrupo(mensajeIda);
		mensajeVta=servicioAgrupaGrupoRecibos(mensajeIda);
		if (mensajeVta!=null)
		{
			// A reply with no occurrences is treated as an error: error 1069 is raised instead of
			// updating the screen.
			if(mensajeVta.getNuocurre()>0)	{
				// In "ML" mode the returned rows are appended as a further page of the list.
				if(getModoTrabajo().equals("ML"))
					getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				// In "MI" mode the returned rows replace the visible page. The previous selection
				// is cleared first so that only the new rows end up selected.
				if(getModoTrabajo().equals("MI"))		{
					int[] copiaSeleccion;
					/* Se deseleccionan todos los items para seleccionar las nuevas filas*/
					if(getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados() != null)	{
						copiaSeleccion=getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
						for (int i=0; i<copiaSeleccion.length; i++)
							  getAqAltasMasivasLiquid().getLista().deselect(copiaSeleccion[i]);
					}

					// The last-page indicator from the reply is stored before the page is placed,
					// so the list knows whether more pages can be requested.
					getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivasLiquid().ponerPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());

					// Selects rows 0 to Nuocurre−1, which are exactly the rows just placed by
					// ponerPagina.
					for(int i=0;i<mensajeVta.getNuocurre();i++)
							getAqAltasMasivasLiquid().getLista().select(i);
				}

				// Shows the net amount in the reply's currency and the total receipt count of the
				// work.
				informarTotalRecibo(mensajeVta.getImneto(),
									mensajeVta.getTccdmone(),
									mensajeVta.getNurectra());

				// Rebuilds the work data from the reply's Cdregtra block, so the next request
				// sends the server's current timestamp.
				RBEstructuraDatosTrabajo trabajo= new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdregtra().getTsultmod());

				if (mensajeVta.getTctitrab()!=null)
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());

				setDatosTrabajo(trabajo);

				// Looks up the reply's Inagrage code in the TCodigoKRBT23G table and shows its
				// description in the collection field.
				TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
				getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
				if(getAqAltasMasivasLiquid().getLista().getNumeroItems()!=0)
					getBotonesGlobales().habilitarAceptar(true);
				hacerPregunta=true;
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
			} else RBTratamientoErrores.tratarError((short)1069);
		}else if (getAqAltasMasivasLiquid().getLista().getNumeroItems()==0)
				{

				// The failed request left the list empty, so the work is abandoned on screen:
				// fields are reset, the policy checkbox is unlocked and the mode returns to "MI".
				inicializarVariables();
				getAqCheckBoxAnularPol().setProtegido(false);
				setModoTrabajo("MI");
				getBotonesGlobales().setContinuar(false);
	 			}
			  else getRBPanelDevolAnulGrupo().limpiarCampos();
}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										 "agrupaGrupoRecibos()"+e);
	  }

}
/**
 * Adds a single receipt to the work and appends the returned row to the list, deselecting whatever
 * was selected before. It then stores the new work data and totals. When the reply's Inagrage is
 * "S", it copies the receipt's intermediary and currency into the group panel as its criteria. A
 * null reply follows the same empty-list or clear-fields split as agrupaGrupoRecibos.
 */
public void agrupaRecibo()	{

	try{
		Krblil50 mensajeIda=new Krblil50();
		Krblvl50 mensajeVta=null;
		Krbrgl02 registro=new Krbrgl02();

		completarMensajeIdaAgrupaRecibo(mensajeIda);
		mensajeVta=servicioAgrupaRecibo(mensajeIda);

		if (mensajeVta!=null)
		{
			int[] copiaSeleccion;
			/* Se deseleccionan todos los items para seleccionar las nuevas filas*/
			if(getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados()	!= null)
			{
				copiaSeleccion=getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
				for (int i=0; i<copiaSeleccion.length; i++)
						getAqAltasMasivasLiquid().getLista().deselect(copiaSeleccion[i]);
			}

			// A single receipt reply is always treated as the last page, so the list does not
			// request further pages.
			getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
			getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");

            // When the request's operation code is "TO" and the reply's Inbrnerb is "B", the
            // CAMBIO_NETO_BRUTO message is shown before the screen is updated.
            if (mensajeIda.getCdoperac().equals("TO") && mensajeVta.getInbrnerb().equals("B")){
      			AqObjMensaje objMen =null;
      			objMen = new AqObjMensaje(RBCtesError.CAMBIO_NETO_BRUTO,"RB"	);
      			AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
      			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }

			if(getAqAltasMasivasLiquid().getLista().getNumeroItems()!=0)
					getBotonesGlobales().habilitarAceptar(true);

			RBEstructuraDatosTrabajo trabajo= new RBEstructuraDatosTrabajo();
			trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
			trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
			trabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
			if (mensajeVta.getTctitrab()!=null)
				trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
			setDatosTrabajo(trabajo);

			informarTotalRecibo(mensajeVta.getImneto(),
								mensajeVta.getTccdmone(),
								mensajeVta.getNurectra());


			TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
			getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));

			/*Almacenamos cdinterm y tccdmone como criterios del grupo*/
			if (mensajeVta.getInagrage().equals("S"))
			{
				// Only the intermediary and currency of the returned row are kept in the criteria
				// record passed to the group panel.
				registro.setCdinterm(mensajeVta.getCdlisreg().getCdinterm());
				registro.setTccdmone(mensajeVta.getCdlisreg().getTccdmone());
				getRBPanelDevolAnulGrupo().setCriterios(registro);
				// The group panel is put in state 2 in both branches. Only the criteria and the
				// indicadorPlaza value differ.
				getRBPanelDevolAnulGrupo().setEstado(2);
				indicadorPlaza=true;
			}else
				{
				getRBPanelDevolAnulGrupo().setEstado(2);
				indicadorPlaza=false;
				}
			// Resets the receipt panel so the next receipt can be entered.
			getRBPanelDevolAnulRecibo().setEstadoInicial();
			hacerPregunta=true;
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNuevaNota().setEnabled(true);
		}else if (getAqAltasMasivasLiquid().getLista().getNumeroItems()==0)
				{
				inicializarVariables();
				getAqCheckBoxAnularPol().setProtegido(false);
				setModoTrabajo("MI");
				getBotonesGlobales().setContinuar(false);
	 			}
			  else getRBPanelDevolAnulRecibo().limpiarCampos();

	}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 "Excepción en el método:"+
										 "agrupaRecibo()"+e);
	  }
}
/**
 * Metodo invocado cuando se pulsa el boton "anyadir".
 */
public void anyadirPulsado() {

	// Chooses the operation code from the policy checkbox, then performs the same grouping call as
	// aceptarPulsado.
	try{

		// A checked box sends "AP" and an unchecked box sends "AR". The code must be set before
		// the grouping call, because completarMensajeIdaAgrupaRecibo and
		// completarMensajeIdaAgrupaGrupo read it.
		if(getAqCheckBoxAnularPol().getState()==1)	{
			/*CAMBIO DE CDOPERAC A AP ANULACION POLIZA
			 *  */
			setCodigoOperacion("AP");
		} else  {
			/*CAMBIO DE CDOPERAC A AR PARA PROTOCOLO ANULACION RECIBO
			 *  */
			setCodigoOperacion("AR");
		 	}
		// Locks the checkbox after the first addition so the operation code cannot change
		// mid-work. Only inicializarVariables, an empty list after removal or a failed first
		// addition unlock it.
		getAqCheckBoxAnularPol().setProtegido(true);
		if (getAqRadioRecibo().getState()==1	)
				agrupaRecibo();
		if (getAqRadioGrupo().getState()==1	)
				agrupaGrupoRecibos();

	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										 "anyadirPulsado()"+e);
	  }
}
/**
 * Handles the global buttons by code. Code 3 closes, asking first when the work has content. Code
 * 1 confirms the work on the server. Any other code is ignored.
 */
public void botonGlobalPulsado(short botonpulsado) {

	try{
		int resultado=0;

		if (botonpulsado==3)
		{
			// Without content there is nothing to cancel on the server, so closing is allowed
			// straight away.
			if(hacerPregunta)
			{
				AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR,"RB"	);
      			AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
      			resultado=cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
      			// On confirmation the server work is cancelled with "CA". Closing continues only
      			// if that cancellation did not report "OK".
      			if(resultado==AqCtes.BOTON_ACEPTAR)	{
      				/*Invocamos al servicio de cancelar liquidacion */
      				cancelaConsolidaAnul("CA");
      				/*Le pasamos el proceso correcto=OK o NO_OK*/
      				if(!getProcesoCorrecto().equals("OK"))
					{
						getBotonesGlobales().setContinuar(true);
					}
      			}else
						getBotonesGlobales().setContinuar(false);
      		 }else getBotonesGlobales().setContinuar(true);

		// The transaction is ended with false on every code-3 path, whatever the user answered.
		AqSistema.getOperacionActiva().finTransaccion("Anulación de Recibos"	 ,"",false);
		}
		if (botonpulsado==1){
			// Sends "AN" with the current work data. The result decides whether the screen is
			// reset or the list is reloaded.
			cancelaConsolidaAnul("AN");

			// Success shows OP_OK_TRABAJO with the work number, then starts a fresh empty work.
			if(getProcesoCorrecto().equals("OK"))	{
				AqObjMensaje objMen =null;
				AqCajaMensaje cajMen =null;
				objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO,"RB",getDatosTrabajo().getNumeroTrabajo());
				cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado=cajMen.mostrar(objMen, AqCtes.CERRAR);
				inicializarVariables();
				setModoTrabajo("MI");
				getBotonesGlobales().setContinuar(false);
			} else if(getProcesoCorrecto().equals("NO_OK"))	{
				llamarServicioLista((short)0,null);
				getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
				habilitarBotonesAltasMasivas(true);
				getBotonesGlobales().habilitarAceptar(true);
				getBotonesGlobales().setContinuar(false);
			}
		}

	}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "botonGlobalPulsado()"+e);
	  }
}
/**
 * Metodo para el cambio del estado de los criterios en el panel de devolución
 * o anulación de recibos individuales
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo,	int estado, int secuencia)
{
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
/**
 * Sends a Krblil57 request with the given operation code ("CA" or "AN" in this class) and the
 * current work number, date and timestamp. Any field that is unset is skipped. A non-null reply
 * sets procesoCorrecto to "OK" and a null reply sets "NO_OK". An exception before that leaves
 * procesoCorrecto unchanged.
 */
public void cancelaConsolidaAnul(String codigoOperacion)	{

	try{

		Krblil57 mensajeIda=new Krblil57();
		Krblvl57 mensajeVta=null;
		// Raises the architecture header's Hotimeou to 240 for this request only.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		mensajeIda.setCdoperac(codigoOperacion);

    	 // With no work yet, the request carries only the security data and the operation code.
    	 if(getDatosTrabajo()!=null)
       	 {
    	  if(getDatosTrabajo().getNumeroTrabajo()!=null)
    	   mensajeIda.getCddettra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
    	  if(getDatosTrabajo().getFechaTrabajo()!=0)
    		  mensajeIda.getCddettra().setFectrab(getDatosTrabajo().getFechaTrabajo());
      	  if(getDatosTrabajo().getTimestampTrabajo()!=null)
      	   mensajeIda.getCddettra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
    	 }

		mensajeVta=servicioAnulacion(mensajeIda);
		if (mensajeVta!=null)
		setProcesoCorrecto("OK");
		else setProcesoCorrecto("NO_OK");

	 }catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "cancelaConsolidaAnul"+e);
	 	}





}
public void cancelarPulsado() {
}
public void cerrarPulsado() {
}
/**
 * Fills a group-grouping request. The mode is always "MI", the operation code and work data come
 * from the window, the parent policy is taken from the group panel when it is non-blank, and the
 * criteria record is taken from the group panel when it is present.
 */
public void completarMensajeIdaAgrupaGrupo(Krblil51 mensajeIda)
{

	try{

		mensajeIda.setCdmodtra("MI");
		mensajeIda.setCdoperac(getCodigoOperacion());

		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

		if(getDatosTrabajo()!=null)
       	 {
    	  if(getDatosTrabajo().getNumeroTrabajo()!=null)
    	   mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNumeroTrabajo());
    	  if(getDatosTrabajo().getFechaTrabajo()!=0)
    		  mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFechaTrabajo());
    	  if(getDatosTrabajo().getTipoTrabajo()!=null)
    		  mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
    	  if(getDatosTrabajo().getTimestampTrabajo()!=null)
    		  mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
    	 }
		// Blank or space-only parent policies are left out, so the server does not receive an
		// empty policy filter.
		if(getRBPanelDevolAnulGrupo().getPolizaPadre()!=null)
			if(getRBPanelDevolAnulGrupo().getPolizaPadre().trim().length()>0)
			mensajeIda.setCdnumpol(getRBPanelDevolAnulGrupo().getPolizaPadre());

		// When the combo shows its "all" item, the motive is sent as "X" instead of a code.
		if (!getCBMotivoAnulacion().isTodosSeleccionado())
			mensajeIda.setInmotdev(getCBMotivoAnulacion().getCodSelectedAsString());
		else mensajeIda.setInmotdev("X");
		if(getRBPanelDevolAnulGrupo().getCriterios()!=null)
			mensajeIda.setCrigrupo(getRBPanelDevolAnulGrupo().getCriterios());

	 }catch(Exception e){System.out.println("RBVentanaAnulacion"+
		 									 " Excepción en el método:"+
		 									 "completarMensajeIdaAgrupaGrupo()"+e);
		 }
}
/**
 * Fills an individual-grouping request. The work data goes into the Cdlisreg block and the motive
 * is sent as in the group request. The receipt is identified either by the code typed in the
 * receipt panel or by the fields of the receipt already loaded into it.
 */
public void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda)
{
	try{
		mensajeIda.setCdoperac(getCodigoOperacion());

		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		if(getDatosTrabajo()!=null)
       	 {
    	  if(getDatosTrabajo().getNumeroTrabajo()!=null)
    	   mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNumeroTrabajo());
    	  if(getDatosTrabajo().getFechaTrabajo()!=0)
    		  mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFechaTrabajo());
    	  if(getDatosTrabajo().getTipoTrabajo()!=null)
    		  mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
    	  if(getDatosTrabajo().getTimestampTrabajo()!=null)
      		  mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTimestampTrabajo());
    	 }

		if (!getCBMotivoAnulacion().isTodosSeleccionado())
			mensajeIda.setInmotdev(getCBMotivoAnulacion().getCodSelectedAsString());
		else mensajeIda.setInmotdev("X");

		// A loaded receipt with no number (null or "") falls back to the typed code as the
		// reference.
		if((getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec()==null)||
		   (getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec().equals("")))	{
				mensajeIda.setCdrefele(getRBPanelDevolAnulRecibo().getCodigoRecibo());
		}	else {
				 // In this branch the receipt number is non-empty, so the element type is always
				 // "RB" and the reference is that number. The company group, intermediary and
				 // currency are added only when present.
				 Krbrg101 recibo=new Krbrg101();
				 recibo=getRBPanelDevolAnulRecibo().getRecibo();
			     if (recibo.getCdciagru()!=null)
	     			 mensajeIda.setCdciagru(recibo.getCdciagru());
			     if (recibo.getCdinterm()!=null)
	     			 mensajeIda.setCdinterm(recibo.getCdinterm());
			     if (recibo.getCdnumrec()!=null)
	     			 mensajeIda.setCdtipele("RB");
			     mensajeIda.setCdrefele(recibo.getCdnumrec());
		 	     if (recibo.getTccdmone()!=null)
		        	 mensajeIda.setTccdmone(recibo.getTccdmone());

		 	     }
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										   "completarMensajeIdaAgrupaRecibo()"+e);
	    }
}

/**
 * Makes the main panel the window's work area.
 */
private void connPtoP1SetTarget() {

/* Conexión AreaTrabajo */
	try {

		setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Places the criteria panel, which holds both receipt and group panels, inside the list component.
 */
private void connPtoP2SetTarget() {

	try {

		getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	}
/**
 * Registers the window as the list's observer. This is how the anyadir, suprimir, consultar and
 * selection callbacks of this class are reached.
 */
private void connPtoP4SetTarget() {

	try {

		getAqAltasMasivasLiquid().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Prepara la pantalla para el modo consulta, protegiendo paneles,
 * opciones de selección y botones.
 */
public void consultaAnulacion()	{

	// Leaves only the group panel visible and forces the group radio on. Radios, panels, motive
	// combo and list buttons are all disabled, and the date, number, checkbox and motive widgets
	// are moved to the group layout.
	try{

		getRBPanelDevolAnulGrupo().setEstado(2);
		getRBPanelDevolAnulGrupo().setVisible(true);
		getRBPanelDevolAnulRecibo().setVisible(false);

		getAqRadioRecibo().setEnabled(false);
		getAqRadioGrupo().setState(1);
		getAqRadioGrupo().setEnabled(false);

		getRBPanelDevolAnulGrupo().protegerPanel();
		getRBPanelDevolAnulRecibo().protegerPanel();
		getAqAltasMasivasLiquid().deshabilitarBotones();
		getAqAltasMasivasLiquid().ocultarRestablecer(true);
		getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
		getCBMotivoAnulacion().setEnabled(false);
		getAqCheckBoxAnularPol().setVisible(true);
		getAqCheckBoxAnularPol().setEnabled(false);
		getAqCheckBoxAnularPol().setState(0);
		getAqFechaTrabajo().setLocation(267,15);
		getAqLabelFechaTrabajo().setLocation(270,-1);
		getAqLabelNumeroTrabajo().setLocation(355,-1);
		getAqTextFieldNumeroTrabajo().setLocation(358,15);
		habilitarBotonesAltasMasivas(false);
		getAqAltasMasivasLiquid().ocultarSuprimir(true);
		getAqCheckBoxAnularPol().setLocation(393,126);
		getCBMotivoAnulacion().setLocation(502,126);
		getLblMotivoAnulacion().setLocation(505,108);

	} catch(Exception e) {System.out.println("RBVentanaAnulacion"+
											 " Excepción en el método:"+
											 "limpiarCamposImportes()"+e);
	  }
}
/**
 * Consulta la información del registro seleccionado en la lista de recibos
 */
public void consultarPulsado(Object registro)	{

	try{
		// Opens the receipt maintenance window for the selected row, passing only the receipt
		// number taken from that row's Cdrefele. Adding notes is disabled in that window.
		RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
		RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();

		estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());

		ventana.setDatos(estructura);
		ventana.habilitarAltaNotas(false);
		ventana.abrir();

		// After the consultation the list is set to mode 'A' with Añadir disabled, and every row
		// is deselected so Consultar and Suprimir start from an empty selection.
		getAqAltasMasivasLiquid().setModoOperacion('A');
		getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
		getAqAltasMasivasLiquid().posicionarSuprimir(2);
		habilitarBotonesAltasMasivas(false);
		/*Deseleccionamos todos los registros si estuviera alguno seleccionado*/
		if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0)	{
			for (int i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++)	{
				 getAqAltasMasivasLiquid().getLista().deselect(i);
			}
		}

	}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "consultarPulsado()"+e);
	 }
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * Mtodo invocado cada vez que desseleccionamos una fila en la lista.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {

	// Consultar works on exactly one row, so it is disabled whenever the remaining selection count
	// is other than 1.
	try{
		/*Solo una fila seleccionada, se puede consultar*/
		if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1)
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);

		}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "filaDeSeleccionada()"+e);
	 }
}
/**
 * Metodo invocado cada vez que seleccionamos una fila en la lista.
 */
public void filaSeleccionada(Object filaSeleccionada) {

	// In consult mode 'C' Suprimir is hidden on every selection. Consultar is then disabled unless
	// exactly one row is selected.
	try{

		/*En modo consulta no se permite suprimir*/
		if(this.getModoOperacion()== 'C')
			getAqAltasMasivasLiquid().ocultarSuprimir(true);

		if(getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1)
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);

		}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "filaSeleccionada()"+e);
	 }
}
/**
 * Callback from the print-preview component created in servicioAnulacion; the response is not
 * used.
 */
public void finVPreviaImpresion(int respuesta) {

}
/**
 * Each widget getter follows the same pattern: it is created and configured on first call, then
 * the same instance is returned. A Throwable during creation goes to handleException.
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasLiquid() {
	if (ivjAqAltasMasivasLiquid == null) {
		try {
			ivjAqAltasMasivasLiquid = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
			ivjAqAltasMasivasLiquid.setOpaque(false);
			ivjAqAltasMasivasLiquid.setBounds(4, 45, 800, 357);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasLiquid;
}
/**
 * The second setBounds replaces the first. setIndicadorIndividual and consultaAnulacion later move
 * the checkbox with setLocation, depending on the active panel.
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxAnularPol() {
	if (ivjAqCheckBoxAnularPol == null) {
		try {
			ivjAqCheckBoxAnularPol = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxAnularPol.setName("AqCheckBoxAnularPol");
			ivjAqCheckBoxAnularPol.setBounds(501, 110, 92, 25);
			ivjAqCheckBoxAnularPol.setLabel("Cancelar póliza");
			ivjAqCheckBoxAnularPol.setBounds(502, 100, 107, 25);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAnularPol;
}
/**
 * Obtiene el panel de data control.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlAnul() {
	// Sets up the ten list columns. The names, widths, associated tables, data types and field
	// names are parallel arrays and must keep the same length and order. Column 3 gets description
	// positions 0 to 51 through the four-element posIniDescr and posFinDescr arrays. The other
	// entries of those arrays stay 0.
	if (ivjAqDataControlAnul == null) {
		try {
			ivjAqDataControlAnul = new gnp.ae.presentacion.AqDataControl();
			// Desglose de la lista de  recibos consultados
			String ivjLocal47noColumna[] = {"Nº recibo","","F. cargo","Motivo de anulación","Anl.Pól.","Total recibo","Contratante","Cód. interm","Línea de negocio","Incidencia"};
			ivjAqDataControlAnul.setNoColumna(ivjLocal47noColumna);
			int ivjLocal47tamanyoColumna[] = {100,25,85,175,52,110,300,80,90,250};
			ivjAqDataControlAnul.setTamanyoColumna(ivjLocal47tamanyoColumna);
			String ivjLocal47tablaAsociada[] = {"","gnp.tablas.TCodigoKRBTI2G","","gnp.tablas.TCodigoKRBT01S","gnp.tablas.TCodigoKRBTI1G","","","","gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKRBT14G"};
			ivjAqDataControlAnul.setTablaAsociada(ivjLocal47tablaAsociada);
			// The size 3+1 makes index 3, the motive column, the last valid slot.
			int ivjLocal47posFinDescr[] = new int[3+1];
			ivjLocal47posFinDescr[3] = 51;
			ivjAqDataControlAnul.setPosFinDescr(ivjLocal47posFinDescr);
			int ivjLocal47posIniDescr[] = new int[3+1];
			ivjAqDataControlAnul.setPosIniDescr(ivjLocal47posIniDescr);
			String ivjLocal47tiDato[] = {"STRING","BITMAP","FECHA","STRING","BITMAP","MONEDA","STRING","STRING","STRING","STRING"};
			ivjAqDataControlAnul.setTiDato(ivjLocal47tiDato);
			ivjAqDataControlAnul.setPermiteMultipleSeleccion(true);
			String ivjLocal47noCampo[] = {"cdrefele","tccdinci","fecontem","inliqanu","inanupol","imtotrec","notomcom","cdinterm","cdciagru","tccdinci"};
			ivjAqDataControlAnul.setNoCampo(ivjLocal47noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlAnul;
}
/**
 * Protected, display-only date of the current work. setDatosTrabajo writes it only when the date
 * is non-zero.
 */
private gnp.ae.presentacion.AqFecha getAqFechaTrabajo() {
	if (ivjAqFechaTrabajo == null) {
		try {
			ivjAqFechaTrabajo = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaTrabajo.setName("AqFechaTrabajo");
			ivjAqFechaTrabajo.setProtegido(true);
			ivjAqFechaTrabajo.setBounds(267, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaTrabajo;
}
/**
 * Protected count of receipts in the work, written by informarTotalRecibo.
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTFTotRecTbjo() {
	if (ivjAqIntTFTotRecTbjo == null) {
		try {
			ivjAqIntTFTotRecTbjo = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTFTotRecTbjo.setName("AqIntTFTotRecTbjo");
			ivjAqIntTFTotRecTbjo.setProtegido(true);
			ivjAqIntTFTotRecTbjo.setBounds(652, 375, 39, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTFTotRecTbjo;
}
private gnp.ae.presentacion.AqLabel getAqLabelCobro() {
	if (ivjAqLabelCobro == null) {
		try {
			ivjAqLabelCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCobro.setName("AqLabelCobro");
			ivjAqLabelCobro.setText("Cobro");
			ivjAqLabelCobro.setBounds(432, -1, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobro;
}
private gnp.ae.presentacion.AqLabel getAqLabelFechaTrabajo() {
	if (ivjAqLabelFechaTrabajo == null) {
		try {
			ivjAqLabelFechaTrabajo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
			ivjAqLabelFechaTrabajo.setText("Fecha trabajo");
			ivjAqLabelFechaTrabajo.setBounds(270, -1, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaTrabajo;
}
private gnp.ae.presentacion.AqLabel getAqLabelNumeroTrabajo() {
	if (ivjAqLabelNumeroTrabajo == null) {
		try {
			ivjAqLabelNumeroTrabajo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
			ivjAqLabelNumeroTrabajo.setText("Núm. trabajo");
			ivjAqLabelNumeroTrabajo.setBounds(359, -1, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroTrabajo;
}
private gnp.ae.presentacion.AqLabel getAqLabelTotalRecibos() {
	if (ivjAqLabelTotalRecibos == null) {
		try {
			ivjAqLabelTotalRecibos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotalRecibos.setName("AqLabelTotalRecibos");
			ivjAqLabelTotalRecibos.setText("Total líquido");
			ivjAqLabelTotalRecibos.setBounds(500, 377, 78, 21);
			ivjAqLabelTotalRecibos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalRecibos;
}
private gnp.ae.presentacion.AqLabel getAqLabelTotRecTbjo() {
	if (ivjAqLabelTotRecTbjo == null) {
		try {
			ivjAqLabelTotRecTbjo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTotRecTbjo.setName("AqLabelTotRecTbjo");
			ivjAqLabelTotRecTbjo.setText("Nº recibos");
			ivjAqLabelTotRecTbjo.setBounds(590, 377, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotRecTbjo;
}
/**
 * Hidden, like its label, yet still updated with the net amount by informarTotalRecibo.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaTotalRecibos() {
	if (ivjAqMonedaTotalRecibos == null) {
		try {
			ivjAqMonedaTotalRecibos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
			ivjAqMonedaTotalRecibos.setProtegido(true);
			ivjAqMonedaTotalRecibos.setBounds(565, 376, 116, 25);
			ivjAqMonedaTotalRecibos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTotalRecibos;
}
/**
 * Holds both radio buttons. The change-selected events handled in handleChangeSelected are
 * recognised by this group being their source.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionSeleccion() {
	if (ivjAqOptionSeleccion == null) {
		try {
			ivjAqOptionSeleccion = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionSeleccion.setName("AqOptionSeleccion");
			ivjAqOptionSeleccion.setBounds(6, -3, 255, 48);
			ivjAqOptionSeleccion.setTitle("Selección por recibo");
			ivjAqOptionSeleccion.add(getAqRadioRecibo());
			ivjAqOptionSeleccion.add(getAqRadioGrupo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionSeleccion;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setBounds(34, 405, 21, 21);
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonNuevaNota() {
	if (ivjAqPushButtonNuevaNota == null) {
		try {
			ivjAqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNuevaNota.setText("");
			ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
			ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevaNota;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioGrupo() {
	if (ivjAqRadioGrupo == null) {
		try {
			ivjAqRadioGrupo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioGrupo.setName("AqRadioGrupo");
			ivjAqRadioGrupo.setBounds(136, 13, 117, 25);
			ivjAqRadioGrupo.setLabel("Grupo recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioGrupo;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioRecibo() {
	if (ivjAqRadioRecibo == null) {
		try {
			ivjAqRadioRecibo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioRecibo.setName("AqRadioRecibo");
			ivjAqRadioRecibo.setBounds(12, 13, 123, 25);
			ivjAqRadioRecibo.setLabel("Recibo individual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioRecibo;
}
/**
 * Protected field showing the TCodigoKRBT23G description of the collection indicator returned by
 * the server.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCobro() {
	if (ivjAqTextFieldCobro == null) {
		try {
			ivjAqTextFieldCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCobro.setName("AqTextFieldCobro");
			ivjAqTextFieldCobro.setProtegido(true);
			ivjAqTextFieldCobro.setBounds(429, 15, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCobro;
}
/**
 * Protected; setDatosTrabajo writes it only when the work number is non-null.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroTrabajo() {
	if (ivjAqTextFieldNumeroTrabajo == null) {
		try {
			ivjAqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
			ivjAqTextFieldNumeroTrabajo.setProtegido(true);
			ivjAqTextFieldNumeroTrabajo.setBounds(356, 15, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroTrabajo;
}
private static void getBuilderData() {
}
/**
 * Motive combo. Its items are not loaded automatically: initialize adds them from TCodigoKRBT01S
 * and then adds the "all" item.
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBMotivoAnulacion() {
	if (ivjCBMotivoAnulacion == null) {
		try {
			ivjCBMotivoAnulacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBMotivoAnulacion.setName("CBMotivoAnulacion");
			ivjCBMotivoAnulacion.setBounds(615, 114, 149, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBMotivoAnulacion;
}
public String getCodigoOperacion()
{
	return cdoperac;
}
public String getCodigoTrabajo()
{
	return cdtrabajo;
}
/**
 * Devuelve la estructura con todos los datos del trabajo de liquidación
 * @return Devuelve la estructura Krbrg711
 */
public Krbrg711 getDatos()	{
	// Non-null only after setDatos. windowOpened uses it to choose between a new work and
	// consulting an existing one.
	return estructura;
}
/**
 * Devuelve la estructura con todos los datos del trabajo actual
 * @return Devuelve la estructura RBEstructuraDatosTrabajo
 */
public gnp.rb.componentes.RBEstructuraDatosTrabajo getDatosTrabajo()	{
	return datosTrabajo;
}
/**
 * Main work panel with a null layout, so every child keeps the absolute bounds set in its own
 * getter. The nested getJPanel calls return the field that was just assigned, so they do not
 * recurse.
 */
private javax.swing.JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(142, 264, 800, 432);
			getJPanel().add(getAqRadioRecibo(), getAqRadioRecibo().getName());
			getJPanel().add(getAqRadioGrupo(), getAqRadioGrupo().getName());
			getJPanel().add(getAqOptionSeleccion(), getAqOptionSeleccion().getName());
			getJPanel().add(getAqLabelTotalRecibos(), getAqLabelTotalRecibos().getName());
			getJPanel().add(getAqMonedaTotalRecibos(), getAqMonedaTotalRecibos().getName());
			getJPanel().add(getAqAltasMasivasLiquid(), getAqAltasMasivasLiquid().getName());
			getJPanel().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
			getJPanel().add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
			getJPanel().add(getAqTextFieldNumeroTrabajo(), getAqTextFieldNumeroTrabajo().getName());
			getJPanel().add(getAqLabelNumeroTrabajo(), getAqLabelNumeroTrabajo().getName());
			getJPanel().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
			getJPanel().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanel().add(getAqLabelTotRecTbjo(), getAqLabelTotRecTbjo().getName());
			getJPanel().add(getAqIntTFTotRecTbjo(), getAqIntTFTotRecTbjo().getName());
			getJPanel().add(getAqTextFieldCobro(), getAqTextFieldCobro().getName());
			getJPanel().add(getAqLabelCobro(), getAqLabelCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * Criteria area shown inside the list component. The receipt and group panels share the origin
 * (4,4), and their visibility is switched by setIndicadorIndividual so that only one shows at a
 * time.
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(true);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(864, 48, 800, 131);
			getJPanelCriterios().add(getRBPanelDevolAnulRecibo(), getRBPanelDevolAnulRecibo().getName());
			getJPanelCriterios().add(getRBPanelDevolAnulGrupo(), getRBPanelDevolAnulGrupo().getName());
			getJPanelCriterios().add(getAqCheckBoxAnularPol(), getAqCheckBoxAnularPol().getName());
			getJPanelCriterios().add(getLblMotivoAnulacion(), getLblMotivoAnulacion().getName());
			getJPanelCriterios().add(getCBMotivoAnulacion(), getCBMotivoAnulacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
private gnp.ae.presentacion.AqLabel getLblMotivoAnulacion() {
	if (ivjLblMotivoAnulacion == null) {
		try {
			ivjLblMotivoAnulacion = new gnp.ae.presentacion.AqLabel();
			ivjLblMotivoAnulacion.setName("LblMotivoAnulacion");
			ivjLblMotivoAnulacion.setText("Motivo de la anulación");
			ivjLblMotivoAnulacion.setLocation(618, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblMotivoAnulacion;
}
/**
 * Devuelve el modo de apertura de la ventana (NR- nuevo recibo).
 * @return Devuelve el modo de apertura
 */
public String getModoApertura(){
	// "NR" is the only value compared anywhere in this class.
	return modoAp;
}
/**
 * Devuelve el modo de trabajo del tramite.
 * @return Modo de trabajo.
 * 		MI-Modo individual
 *		ML-Modo liquidación
 */
public String getModoTrabajo()	{
	return cdmodtra;
}
/**
 * Metodo que devuelve si el proceso se ha completado OK o NO OK
 */
public String getProcesoCorrecto()	{
	return procesoCorrecto;
}
private gnp.rb.componentes.RBPanelDevolAnulGrupo getRBPanelDevolAnulGrupo() {
	if (ivjRBPanelDevolAnulGrupo == null) {
		try {
			ivjRBPanelDevolAnulGrupo = new gnp.rb.componentes.RBPanelDevolAnulGrupo();
			ivjRBPanelDevolAnulGrupo.setName("RBPanelDevolAnulGrupo");
			ivjRBPanelDevolAnulGrupo.setOpaque(false);
			ivjRBPanelDevolAnulGrupo.setLocation(4, 4);
			ivjRBPanelDevolAnulGrupo.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelDevolAnulGrupo;
}
private gnp.rb.componentes.RBPanelDevolAnulRecibo getRBPanelDevolAnulRecibo() {
	if (ivjRBPanelDevolAnulRecibo == null) {
		try {
			ivjRBPanelDevolAnulRecibo = new gnp.rb.componentes.RBPanelDevolAnulRecibo();
			ivjRBPanelDevolAnulRecibo.setName("RBPanelDevolAnulRecibo");
			ivjRBPanelDevolAnulRecibo.setOpaque(false);
			ivjRBPanelDevolAnulRecibo.setBounds(4, 4, 800, 136);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPanelDevolAnulRecibo;
}
/**
 * Metodo para habilitar o deshabilitar lo botones de
 * las altas masivas
 *
 * @param habilitar - si está activos o desactivos
 */

public void habilitarBotonesAltasMasivas(boolean  habilitar)	{

	try{
			// Consultar and Suprimir are always switched together.
			getAqAltasMasivasLiquid().habilitarBotonConsultar(habilitar);
		 	getAqAltasMasivasLiquid().habilitarBotonSuprimir(habilitar);
	}catch(Exception e){System.out.println("RBVentanaAnulacion"+
										 " Excepción en el método:"+
										 "habilitarBotonesAltasMasivas()"+e);
	  }

}
/**
 * Metodo al que se informa del estado seleccionado de un botón de opcion
 *
 * @param event - datos correspondientes del evento
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event)	{

	// Ignored in consult mode 'C', so the disabled radios cannot change the panels.
	try{
		if (this.getModoOperacion() != 'C')
		{
			if (event.getSource() == getAqOptionSeleccion())
			{
				// Both branches reset the motive combo to "all". The group branch also asks the
				// group panel to fill in the last day of the month.
				if(getAqRadioRecibo().getState()==1)
				{
					setIndicadorIndividual(true);
				}
				getCBMotivoAnulacion().seleccionarItemTodos();
				if(getAqRadioGrupo().getState()==1)
				{
					setIndicadorIndividual(false);
					getCBMotivoAnulacion().seleccionarItemTodos();
					getRBPanelDevolAnulGrupo().introducirUltimoDiaMes();
				}
			}
		}
	}catch(Exception exc){System.out.println("RBVentanaAnulacion"+
											 " Excepción en el método:"+
											 "handleChangeSelected()"+exc);
	  }
}
public void handleClick(ClickEvent event) {
	 try {
		int resultado=0;
		// Both note buttons identify the work by a functional code derived from the displayed work
		// date and number. Before any work exists those fields are empty, which is why the buttons
		// start disabled.
		if (event.getSource() == getAqPushButtonListaNotas())	{

			MCVentanaListadoTareasAvisos ventanaListaNotas=null;
			ventanaListaNotas = new MCVentanaListadoTareasAvisos(
								RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(),
								getAqTextFieldNumeroTrabajo().getValueText()));
			ventanaListaNotas.abrir();
		} else if (event.getSource() == getAqPushButtonNuevaNota())	{
				  MCDatosAgrupacion datos = new MCDatosAgrupacion();
				  datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getAqFechaTrabajo().getValueAsInt(),
		  							getAqTextFieldNumeroTrabajo().getValueText()));
				  MCVentanaAvisosTareas ventanaAltaNotas=null;
				  ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");
				  ventanaAltaNotas.setDatosAgrupacion(datos);
				  ventanaAltaNotas.abrir();
		  	   }
		}catch (Exception e) {System.out.println("RBVentanaAnulacion"+
									 			" Excepción en el método:"+
									 			"handleClick()"+e);
							  }
}
/**
 * Nuestro manejador de excepciones
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception ) {
}
public void handleValueChanged(ValueChangedEvent e)	{
	try{
		String titulo=null;
		// The receipt and group branches behave the same. A checked box enables the motive combo,
		// and an unchecked box resets it to "all" without disabling it.
		if(e.getSource()==getAqCheckBoxAnularPol())
		{
	 		/* CHECK ANULACION DE POLIZA*/
			if(!getRBPanelDevolAnulGrupo().isVisible())
			{ /*RECIBO INDIVIDUAL*/
				if(getAqCheckBoxAnularPol().getState()	== 1)
					/* PERMITIR INTRODUCIR EL MOTIVO DE LA ANULACION*/
		 			getCBMotivoAnulacion().setEnabled(true);
		 		else getCBMotivoAnulacion().seleccionarItemTodos();
		 	} else
		 		{	  /*GRUPO RECIBOS*/
					if(getAqCheckBoxAnularPol().getState()	== 1)
						/* PERMITIR INTRODUCIR EL MOTIVO DE LA ANULACION*/
			 			getCBMotivoAnulacion().setEnabled(true);
			 		else getCBMotivoAnulacion().seleccionarItemTodos();
		 		}
		 }
		// Choosing a concrete motive shows its first 48 characters, trimmed, as the tooltip. Going
		// back to "all" removes the tooltip.
		if(e.getSource()==getCBMotivoAnulacion())	{
			 if(!getCBMotivoAnulacion().isTodosSeleccionado())	{
			    titulo=(String)getCBMotivoAnulacion().getSelectedItem();
			    getCBMotivoAnulacion().setToolTipText(titulo.substring(0,48).trim());
		     } else if (getCBMotivoAnulacion().isTodosSeleccionado())
	 				getCBMotivoAnulacion().setToolTipText(null);
		  }
	}catch(Exception exc){System.out.println("RBVentanaAnulacion"+
											 " Excepción en el método:"+
											 "handleValueChanged()"+exc);
	  }
}
/**
 * Writes the amount with its currency and the receipt count. Failures are only printed.
 */
public void informarTotalRecibo(double recibo,String moneda,int numRbTrab)
{
	try{

		getAqMonedaTotalRecibos().setValue(recibo,moneda);
		getAqIntTFTotRecTbjo().setValue(numRbTrab);

	 }catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
		 										 "informarTotalRecibo()"+e);
				     }

}
/**
 * Metodo que inicializa todas las variables
 */
public void inicializarVariables()	{
	// Starts a fresh work. It clears the widgets, work data and list, resets the flags and selects
	// the individual radio. The current transaction is ended with true and a new one is started
	// under the same name.
	try{
			getAqCheckBoxAnularPol().setState(0);
			getCBMotivoAnulacion().seleccionarItemTodos();

			getAqFechaTrabajo().clear();
			getAqIntTFTotRecTbjo().clear();
			getAqMonedaTotalRecibos().clear();
			getAqTextFieldNumeroTrabajo().clear();
			getAqTextFieldCobro().clear();
			getRBPanelDevolAnulGrupo().setEstadoInicial();
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);

			/*INICIALIZAMOS LAS ESTRUCTURAS DE TRABAJO*/
			datosTrabajo=null;

			estructura = null;

			/*BORRAR DATOS EN LA LISTA*/
			getAqAltasMasivasLiquid().getLista().clear();
			hacerPregunta = false;
			indicadorPlaza=false;

			// Setting the current option fires the change-selected handling, which switches the
			// panels back to the individual layout.
			getAqOptionSeleccion().setCurrent(getAqRadioRecibo());
			habilitarBotonesAltasMasivas(false);
			getBotonesGlobales().habilitarAceptar(false);

			AqSistema.getOperacionActiva().finTransaccion("Anulación de Recibos"	 ,"",true);
			AqSistema.getOperacionActiva().inicioTransaccion("Anulación de Recibos");
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
							 "setIndicadorIndividual(boolean b)"+e);
	}
}
/**
 * Inicializa las conexiones de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// Attaches the work area, then the observer, then the criteria panel.
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP2SetTarget();
	}
/**
 * Aquí es donde se realizan todas las inicializaciones de la clase.
 */
private void initialize() {
	try {
		// setName and setSize are followed by the connections. Any Throwable there is passed to
		// handleException, and the remaining setup below still runs.
		setName("RBVentanaAnulacion");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqCheckBoxAnularPol().setProtegido(false);
	getAqCheckBoxAnularPol().addValueChangedListener(this);
	getAqRadioGrupo().addValueChangedListener(this);
	getAqRadioRecibo().addValueChangedListener(this);
	getAqOptionSeleccion().addChangeSelectedListener(this);
	// The global buttons are placed inside the work panel in mode 'U'.
	getJPanel().add(getBotonesGlobales());
	getBotonesGlobales().setModo('U');

//	Se oculta inicialmente el panel de grupo de recibos
	getRBPanelDevolAnulGrupo().setVisible(false);
	/*Concretamente se crea un observador, para cuando se haya leido un documento con el lector óptico*/
	getRBPanelDevolAnulRecibo().registrarObservadorLectorOptico(this);
	// Modificar is hidden because rows are only added or removed, never edited.
	getAqAltasMasivasLiquid().ocultarModificar(true);
	getAqAltasMasivasLiquid().posicionarSuprimir(2);
	// Pages of 20 rows both locally and from the server. aceptarSuprimirPulsado compares with this
	// 20 to decide whether to reload.
	getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short)20);
	getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short)20);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNuevaNota().addClickListener(this);
	getCBMotivoAnulacion().addValueChangedListener(this);
	getAqPushButtonListaNotas().setToolTipText("Lista de notas");
	getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
	TCodigoKRBT01S tablaMotivo=new TCodigoKRBT01S();
	getCBMotivoAnulacion().setCargaAutomatica(false);
	getCBMotivoAnulacion().setTablaDatos(	new TCodigoKRBT01S());
	// Only TCodigoKRBT01S entries whose description holds "AN" at characters 50–51 go into the
	// combo. For example, an entry with "AN" at index 50 is added, and one with anything else
	// there is skipped.
	for(int j=0;j<tablaMotivo.longitud();j++)	{
		if (tablaMotivo.getItem(j).getDsDescripcion().substring(50,52).compareTo("AN")==0)
			getCBMotivoAnulacion().addItem(tablaMotivo.getItem(j).getDsDescripcion());
	}
	// The "all" item is added last and then selected, so the combo starts in the state that sends
	// motive "X".
	getCBMotivoAnulacion().añadirItemTodos();
	getCBMotivoAnulacion().seleccionarItemTodos();
	getAqCheckBoxAnularPol().setState(0);
}
/**
 * Limpia los campos de importes que haya rellenos al hacer flush
 * del modo alta o consulta.
 */
public void limpiarCamposImportes()
{
	try{
	   // Only the total amount is cleared; the receipt count is left as it is.
	   getAqMonedaTotalRecibos().clear();

	}catch(Exception e){System.out.println("RBVentanaAnulacion"+
	 		 " Excepción en el método:"+
	 		 "limpiarCamposImportes()"+e);
	}
}
public void llamarServicioBorrado()
{
}
public void llamarServicioLista(short tipoPagina,Object primero)	{
	// Requests a page of the current work's list in "ML" mode and appends it. It also refreshes
	// the totals and work data and sets procesoCorrecto. datosTrabajo must already be set, because
	// its date and number are read without a check.
	try{
		Krblil51 mensajeIda=new Krblil51();
		Krblvl51 mensajeVta=new Krblvl51();
		setModoTrabajo("ML");
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		mensajeIda.setCdmodtra(getModoTrabajo());
		mensajeIda.setCdoperac(getCodigoOperacion());
		mensajeIda.setPgfetrab(getDatosTrabajo().getFechaTrabajo());
		mensajeIda.setPgnutrab(getDatosTrabajo().getNumeroTrabajo());
		// When a row is given, its reference is sent as the paging key. With null the request
		// carries no key.
		if (primero!=null)
		mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele());
		mensajeVta=servicioAgrupaGrupoRecibos(mensajeIda);
		if (mensajeVta!=null)
		{
			getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			// The last-page indicator is stored before the page is appended, as in
			// agrupaGrupoRecibos.
			getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			informarTotalRecibo(mensajeVta.getImneto(),mensajeVta.getTccdmone(),mensajeVta.getNurectra());

			RBEstructuraDatosTrabajo trabajo= new RBEstructuraDatosTrabajo();
			trabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
			trabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
			trabajo.setTimestampTrabajo(mensajeVta.getCdregtra().getTsultmod());

			if (mensajeVta.getTctitrab()!=null)
				trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
			setDatosTrabajo(trabajo);
			setProcesoCorrecto("OK");
		} else setProcesoCorrecto("NO_OK");
		/*Tras la lista se vuelve al modo individual*/
		setModoTrabajo("MI");
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										   "llamarServicioLista()"+e);
		}
}
/**
 * Inicialización del main() por defecto.
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: places the window in a plain JFrame sized to the window.
		javax.swing.JFrame ivjMainFrame;
		ivjMainFrame = new javax.swing.JFrame();
		RBVentanaAnulacion aRBVentanaDevolucionAnulacion;
		aRBVentanaDevolucionAnulacion = new RBVentanaAnulacion();
		ivjMainFrame.getContentPane().add("Center", aRBVentanaDevolucionAnulacion);
		ivjMainFrame.setSize(aRBVentanaDevolucionAnulacion.getSize());
		ivjMainFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaLiquidacion");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada)	{
}

/**
 * Metodo para restablecer la lista de recibos que estuvieran cargados
 */
public void restablecerPulsado(Object criterioInicial)	{
	try{
		// Reloads the list from the first page and disables Consultar and Suprimir, since the
		// reload does not restore a selection.
		llamarServicioLista((short)0,null);
		habilitarBotonesAltasMasivas(false);
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
											 "restablecerPulsado()"+e);
		}

}

/**
 * Calls the group grouping service and applies the shared error rule. If tratarError raises
 * RBObjMensaje, a severity character of '4' or above returns null and a lower one returns the
 * reply. For example, '2' keeps the reply and '8' discards it. An AqObjMensaje is shown in a
 * message box and gives null.
 */
private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda)	{
	 try	{
			  try	{
					RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
					Krblvl51 mensajeVta=agrupadorRecibos.agrupaGrupoRecibos(mensajeIda);
					try{ RBTratamientoErrores.tratarError(mensajeVta);
					}catch(RBObjMensaje e)	{
						if (mensajeVta.getInseverr()>='4') return null;
						else  return mensajeVta;
					}
					return  mensajeVta;
				}catch(AqObjMensaje objMen)		{
					AqCajaMensaje cajMen =new AqCajaMensaje();
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return null;
				}

		}catch(Exception e){System.out.println("RBVentanaAnulacion"+
												 " Excepción en el método:"+
												 "servicioAgrupaGrupoRecibos()"+e);
			  return null;}

}
/**
 * Calls the single-receipt grouping service. After error 7006, 7067 or 7007 the receipt panel is
 * reset before the error is processed.
 */
private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda)	{
	try	{
		  try	{

				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				Krblvl50 mensajeVta=agrupadorRecibos.agrupaRecibo(mensajeIda);
				/*Con los errores 7006, 7067 o 7007 se resetean los campos del recibo*/
				 if(mensajeVta.getCderror()==7006||
					mensajeVta.getCderror()==7067||
					mensajeVta.getCderror()==7007)
					getRBPanelDevolAnulRecibo().setEstadoInicial();
				/*Si el cderror = 7079 y el modo de apertura es NR-Nuevo recibo
				 * dejamos pasar*/
				if(mensajeVta.getCderror()==7079&&
				   this.getModoApertura().equals("NR"))
					return mensajeVta;
				else
				try{ RBTratamientoErrores.tratarError(mensajeVta);
				   }catch(RBObjMensaje e)	{
				   	   if (mensajeVta.getInseverr()>='4') return null;
				   	   else  return mensajeVta;
					 	}
				   return  mensajeVta;
				}catch(AqObjMensaje objMen)		{
				   AqCajaMensaje cajMen =new AqCajaMensaje();
				   cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				   return null;
				  }

	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										   "servicioAgrupaRecibo()"+e);
		return null;}

}
/**
 * Calls cancelaLiquidacion. On a remote session the server date is fetched first through a
 * print-preview component, and if that fails the method returns null without calling the service.
 */
private Krblvl57 servicioAnulacion(Krblil57 mensajeIda)	{

	Krblvl57 mensajeVta=null;
	MCVPreviaImpresion VPI=null;
	try	{
		try	{
			 RBLiquidaCancelaStub anulaRecibos=new RBLiquidaCancelaStub();
			 if (AqSistema.getSesionActiva().isConexionRemota()) {
		//				 Obtener la fecha del servidor
					try {
								VPI = new MCVPreviaImpresion(this, "I");
								VPI.fechaServidor();
					}catch (Exception e2) {
						System.out.println("RBVentanaAnulacion Excepción en la llamada método fechaServidor"+e2);
						return null;
					}
			 }

			 mensajeVta=anulaRecibos.cancelaLiquidacion(mensajeIda);

			int resultado=0;
			/*Con el error 7059 se muestra el aviso y se devuelve la respuesta*/
			if(mensajeVta.getCderror()==7059)
			{
				AqObjMensaje objMen = new AqObjMensaje(RBCtesError.NO_ANUL_POLIZA	,"RB"	);
				AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
				resultado=cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else {
				try{ RBTratamientoErrores.tratarError(mensajeVta);
					 /*Se analiza el campo cdinform para saber si se hace la llamada al servicio de previa de impresion */
					if (AqSistema.getSesionActiva().isConexionRemota())
						if (mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0)
							{
								StringBuilder nombreInfo = new  StringBuilder(mensajeVta.getCdinform());
								nombreInfo.append(mensajeVta.getNupetici());
								VPI.ejecutar(nombreInfo.toString(),"IMP");
					 		  }
					}
					catch(RBObjMensaje e)	{
								if (mensajeVta.getInseverr()>='4') return null;
								else  return mensajeVta;
							 }
				}
			return  mensajeVta;

			}catch(AqObjMensaje objMen)	{
					AqCajaMensaje cajMen =new AqCajaMensaje();
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return null;
			}
		}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
												 "servicioConsolidaTrabajo()"+e);
					}
					return null;

}
/**
 * Calls the removal service and applies the same severity rule as servicioAgrupaGrupoRecibos.
 */
private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda)	{
	 try	{
			  try	{
					RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
					Krblvl52 mensajeVta=agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
					try{ RBTratamientoErrores.tratarError(mensajeVta);
					}catch(RBObjMensaje e)	{
						if (mensajeVta.getInseverr()>='4') return null;
						else  return mensajeVta;
					}
					return  mensajeVta;
				}catch(AqObjMensaje objMen)		{
					AqCajaMensaje cajMen =new AqCajaMensaje();
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return null;
				}

		}catch(Exception e){System.out.println("RBVentanaAnulacion"+
												 " Excepción en el método:"+
												 "servicioDesagrupaGrupoRecibos"+e);
			  return null;}

}
public void setCodigoOperacion(String codigoOperacion)
{
	cdoperac=codigoOperacion;
}
public void setCodigoTrabajo(String codigoTrabajo)
{
	cdtrabajo=codigoTrabajo;
}
public void setDatos(Krbrg711 registro){
	// Loads an existing work for consultation. It keeps the record, rebuilds the work data, shows
	// the collection description, and fills the group panel's intermediary and currency.
	try{
		estructura = registro;

		//Recuperamos los datos que se cargarán en los campos, del registro de la lista.
		RBEstructuraDatosTrabajo trabajo= new RBEstructuraDatosTrabajo();
		trabajo.setNumeroTrabajo(estructura.getNutrab());
		trabajo.setFechaTrabajo(estructura.getFectrab());
		trabajo.setTimestampTrabajo(estructura.getTsultmod());
		if(estructura.getTctitrab()!=null)
			trabajo.setTipoTrabajo(estructura.getTctitrab());
		setDatosTrabajo(trabajo);

		TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
		getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(estructura.getInagrage()));
		if(!getDatos().getCdintecc().equals(null))
			getRBPanelDevolAnulGrupo().rellenarIntermediario(getDatos().getCdintecc(), getDatos().getDninterm());

		getRBPanelDevolAnulGrupo().setMoneda(getDatos().getTccdmone());


		// Consult mode always uses operation "AN". Setting mode 'C' runs consultaAnulacion, which
		// locks the screen.
		setCodigoOperacion("AN");
		// The title is extended only when the parent window is a RBVentanaBusquedaTrabajo.
		if(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)
			setDsTitulo(getVentanaPadre().getDsTitulo()+"- Anulación de recibos");
		setModoOperacion('C');

	}catch(Exception e){System.out.println("RBVentanaAnulacion Exception en el método: setDatos():"+e);}

}
/**
 * Metodo para informar los datos de numerico, fecha al panel de trabajo
 * @param nuevoValor Valor del trabajo que se portará a lo largo de la modificación
 *
 */
public void setDatosTrabajo(gnp.rb.componentes.RBEstructuraDatosTrabajo nuevoValor)	{
	try	{
			// The stored work is replaced before the fields are updated. The date field is written
			// only for a non-zero date and the number field only for a non-null number, so a zero
			// date leaves the previous date on screen.
			datosTrabajo=nuevoValor;
			if (nuevoValor.getFechaTrabajo()!=0)
				getAqFechaTrabajo().setValueAsInt(nuevoValor.getFechaTrabajo());
			if (nuevoValor.getNumeroTrabajo()!=null)
				getAqTextFieldNumeroTrabajo().setValue(nuevoValor.getNumeroTrabajo());
		}catch(Exception e){System.out.println("RBVentanaAnulacion Exception en el método: setDatosTrabajo():"+e);}

}
/**
 * Metodo que fija la ventana cliente a su estado inicial
 */
public void setEstadoInicial()	{
try{
			// Switches to the individual layout and mode "MI".
			setIndicadorIndividual(true);
			setModoTrabajo("MI");

	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
						 "setEstadoInicial()"+e);
		}
}
/**
 * Metodo encargado de situar el foco en el campo correspondiente una vez que la pantalla
 * es abierta. En el caso del panel recibo, en el codigo de Recibo.
 */
public void setFoco()   {
		
	 try	{
	 	// The checkbox gets the focus when the visible panel's counterpart is in state 2 and
	 	// hidden. In every other case the receipt panel places the focus itself.
	 	if (getRBPanelDevolAnulRecibo().getEstado()==2 & !getRBPanelDevolAnulGrupo().isVisible()	)
	 		getAqCheckBoxAnularPol().requestFocus();
		else if (getRBPanelDevolAnulGrupo().getEstado()==2 & !getRBPanelDevolAnulRecibo().isVisible())	
				getAqCheckBoxAnularPol().requestFocus();
				 else getRBPanelDevolAnulRecibo().setFoco();
	 	}catch(Exception e){System.out.println("Exception RBVentanaAnulacion. setFoco:"+e);}
}
/**
 * Metodo que indica si se va a trabajar a nivel grupo o individual
 * @param b boolean - si es recibo individual true, false en otro caso.
 */
public void setIndicadorIndividual(boolean b)	{

	// Shows one criteria panel, puts the other in state 2, and moves the checkbox and motive
	// widgets to that panel's layout. In the individual case with opening mode "NR", the checkbox
	// is locked and the group radio disabled.
	try{
		if (b)	{
				getAqRadioGrupo().setState(0);
				getRBPanelDevolAnulGrupo().setVisible(false);
				getRBPanelDevolAnulRecibo().setVisible(true);
				getAqCheckBoxAnularPol().setLocation(508,112);
				getCBMotivoAnulacion().setLocation(615,112);
				getLblMotivoAnulacion().setLocation(618,94);
				getRBPanelDevolAnulGrupo().setEstado(2);
				getRBPanelDevolAnulRecibo().setEstadoInicial();

				if(this.getModoApertura().equals("NR"))	{
					getAqCheckBoxAnularPol().setProtegido(true);
					getAqRadioGrupo().setEnabled(false);
				}

			}else{
					// The group branch also clears the receipt panel's fields.
					getAqRadioRecibo().setState(0);
					getRBPanelDevolAnulRecibo().setVisible(false);
					getRBPanelDevolAnulGrupo().setVisible(true);
					getRBPanelDevolAnulRecibo().limpiarCampos();
					getRBPanelDevolAnulRecibo().setEstado(2);
					getRBPanelDevolAnulGrupo().setEstadoInicialCtaCte();
					getAqCheckBoxAnularPol().setLocation(393,126);
					getCBMotivoAnulacion().setLocation(502,126);
					getLblMotivoAnulacion().setLocation(505,108);
			 }
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
								 "setIndicadorIndividual(boolean b)"+e);
		}
}
/**
 * Establece el modo de apertura de la ventana (NR- nuevo recibo).
 * @param modoApertura modo de apertura
 */
public void setModoApertura(String modoApertura)
{
	modoAp = modoApertura;
}
/*
 * Metodo para establecer el modo de la operación, que deshabilita totalmente
 * las opciones de selección y los paneles de recibo y grupo
 *
 * @param modoOperacion - Modo en el que se encuentra la operación
 */
public void setModoOperacion(char modoOperacion)	{

try{

		// The superclass mode is set first. 'C' locks the screen; any other mode resets both
		// panels and enables the list and its Añadir button.
		super.setModoOperacion(modoOperacion);

		if (modoOperacion == 'C')
			  consultaAnulacion();
		 else  {

			   getRBPanelDevolAnulGrupo().setEstadoInicial();
			   getRBPanelDevolAnulRecibo().setEstadoInicial();
			   getAqAltasMasivasLiquid().setEnabled(true);
			   getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
			   }

	}catch(Throwable exception)	{System.out.println("RBVentanaAnulacion.setModoOperacion() : "+exception);}

}
/**
 * Metodo para indicar que tipo de trabajo desarrolla el cliente con la integración
 * de altas masivas
 * @param modoTrabajo Define el tipo de trabajo que se lleva a cabo en la modificación
 *			ML-Modo Liquidación
 *		 	MI-Modo Individual
 *
 */
public void setModoTrabajo(String modoTrabajo)	{
	// Only "MI" and "ML" are used in this class.
	cdmodtra=modoTrabajo;
}
/**
 * Metodo que setea si el proceso se ha completado OK o NO OK
 */
public void setProcesoCorrecto(String newValue)	{
	this.procesoCorrecto = newValue;
}
public void suprimeGrupoRecibos(Krblil52 mensajeIda)	{
	// Sends one removal batch and, on success, deletes the matching selected rows from the list.
	// It then refreshes the totals and work data, marks the work as changed and sets
	// procesoCorrecto to "OK". A null reply leaves the list and procesoCorrecto untouched.
	try{
		Krblvl52 mensajeVta=new Krblvl52();

		mensajeVta=servicioDesagrupaGrupoRecibos(mensajeIda);
		if (mensajeVta!=null)
		{

			int[] filas = getAqAltasMasivasLiquid().getLista().getIndicesSeleccionados();
		  	int cuenta = filas.length;
			int i;
			int fila;
		   	// At most 10 rows are deleted per call, matching the 10 detail slots of the request.
		   	for (i=0; i<cuenta && i<10; i++)
		   	 {
				// Each deletion shifts later rows up by one, so the i-th selected index is reduced
				// by i. With ascending selected indices 2, 5 and 7, rows 2, 4 and 5 are deleted,
				// which are the original 2, 5 and 7.
				fila=filas[i]-i;
				getAqAltasMasivasLiquid().borrarFila(fila);
		   	 }

			informarTotalRecibo(mensajeVta.getImneto(),mensajeVta.getTccdmone(),mensajeVta.getNurectra());
			RBEstructuraDatosTrabajo trabajo= new RBEstructuraDatosTrabajo();
			trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
			trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
			trabajo.setTimestampTrabajo(mensajeVta.getCdlistra().getTsultmod());
			if (mensajeVta.getTctitrab()!=null)
				trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
			setDatosTrabajo(trabajo);
			hacerPregunta=true;
			setProcesoCorrecto("OK");
		}
	}catch(Exception e){System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:"+
										 "suprimeGrupoRecibos()"+e);
		}

}
/*
 * Metodo invocado cuando se pulsa el boton suprimir.
 */
public void suprimirPulsado(Object[]listaRegistros)	{

	try{

		int resultado=0;


    	// Asks PREG_BORRAR_REC_TRABAJO and removes the records only when Aceptar is pressed.
    	AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO,"RB");
    	AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
    	resultado=cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
    	// Restablecer is enabled whether or not the removal was confirmed.
    	getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);

    	 	if (resultado==AqCtes.BOTON_ACEPTAR)
				aceptarSuprimirPulsado(listaRegistros);



   }catch(Exception e){System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:"+
										 "suprimirPulsado()"+e);
		}


}
/**
 * Metodo para activar el foco desde la ventana de Búsqueda
 */
public void windowActivated()	{
	    try	{
	       		// Reapplies the focus rule of setFoco each time the window is activated.
	       		setFoco();
			}
			catch(Exception e){System.out.println("RBVentanaDevolucionAnulacion Excepción en el método:"+
										 "windowActivated()"+e);
			}
}
/**
 * Metodo invocado cuando se abre la ventana. Situación de elementos e
 * inicialización de la lista.
 */
public void windowOpened()	{

	try{
			// The list's columns are attached here, so the data control is in place before the
			// first page is loaded.
			this.getRBPanelDevolAnulRecibo().activarFiltro(false);
			this.getAqAltasMasivasLiquid().setDataControl(getAqDataControlAnul());
			// A new work starts a transaction and resets both panels with the note buttons
			// disabled. An existing work loaded by setDatos keeps the note buttons enabled, loads
			// its first page and re-applies consult mode.
			if(this.getDatos()==null)
			{
				AqSistema.getOperacionActiva().inicioTransaccion("Anulación de Recibos");
				getRBPanelDevolAnulRecibo().setEstadoInicial();
				getRBPanelDevolAnulGrupo().setEstadoInicial();
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNuevaNota().setEnabled(false);
				setEstadoInicial();
			}else
				{
					getAqPushButtonListaNotas().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(true);
					llamarServicioLista((short)0,null);
					setModoOperacion('C');
				}
	}catch(Exception e){System.out.println("RBVentanaAnulacion Excepción en el método:"+
										 "windowOpened()"+e);
		}
}}
