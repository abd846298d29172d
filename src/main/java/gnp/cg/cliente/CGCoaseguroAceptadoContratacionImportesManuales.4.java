package gnp.cg.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgcd011;
import gnp.cg.ModeloDatos.Kcgesl11;
import gnp.cg.ModeloDatos.Kcgrg011;
import gnp.cg.servidor.Kcglik11;
import gnp.cg.servidor.Kcglil11;
import gnp.cg.servidor.Kcglim11;
import gnp.cg.servidor.Kcglvk11;
import gnp.cg.servidor.Kcgtr011Stub;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilid04;
import gnp.tablas.TCodigoKTCTMNG;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/** Ventana de mantenimiento de los importes manuales de las garantias
 * de una poliza de coaseguro aceptado.
 */
public class CGCoaseguroAceptadoContratacionImportesManuales extends AqVentana
implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {

//Atributos
	private AqAltasMasivas ivjAqAltasMasivasImportes = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjcompContratacion = null;

	private JPanel ivjJPanelAbajo = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelImportes = null;
	
	private String ultimaMod1;
	public String ultimaMod2 = null;
	public String ultimaMod3 = null;
	private CIContextoPoliza contexto;
	private String codMct;
	public int operacion;
	/**Bandera que indica si se han modificado los importes, para saber
	 * si hay que volver a comprobar la tarificación.
	 */
	private String cambioImportes = "N";
	/**Estado de la garantia seleccionada.
	 */
	private String estadoGarantia=null;
	private String monedaCambio=null;

	@Override
	public void cerrarPulsado() {
		try {
			// On close, every amount field is protected and both checkboxes are disabled.
			getAqMonedaBonusMalus1().setProtegido(true);
			getAqMonedaBonusMalusFr().setProtegido(true);
			getAqMonedaBonusMalusRe().setProtegido(true);
			getAqMonedaImpDescuenBan1().setProtegido(true);
			getAqMonedaImpDescuenBanFr().setProtegido(true);
			getAqMonedaImpDescuenBanRe().setProtegido(true);
			getAqMonedaPrimaCedida1().setProtegido(true);
			getAqMonedaPrimaCedidaFr().setProtegido(true);
			getAqMonedaPrimaCedidaRe().setProtegido(true);
			getAqMonedaPrimaTec1().setProtegido(true);
			getAqMonedaPrimaTecFr().setProtegido(true);
			getAqMonedaPrimaTecRe().setProtegido(true);
			getAqMonedaRecargofraccion().setProtegido(true);
			getAqMonedaRecargofraccionFr().setProtegido(true);
			getAqMonedaRecargofraccionRe().setProtegido(true);
			getAqMonedaRegargoDescuento1().setProtegido(true);
			getAqMonedaRegargoDescuentoFr().setProtegido(true);
			getAqMonedaRegargoDescuentoRe().setProtegido(true);
			/**Controlamos los checkboxs*/
			getAqCheckBoxPRRR().setEnabled(false);
			getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			
			/*Se destruye el panel. */
			ivjAqAltasMasivasImportes = null;
			ivjcompContratacion = null;
			ivjJPanelAbajo = null;
			ivjJPanelCriterios = null;
			ivjJPanelImportes = null;
		}	catch (Throwable exception) {
			System.err.println(
				"Exception occurred in cerrarPulsado() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Este método rellena el panel usando la línea seleccionada.
	 * @param filaSeleccionada Object con los datos del objeto contenidos en la línea
	 * seleccionada.
	 */
	public void completarDatos(Object filaSeleccionada) {
		try {
			//Si la fila está seleccionada coge los datos.
			if (getAqAltasMasivasImportes().getLista().getFilaSeleccionada() !=null)
			{
				
				// The selected row is cast to Kcgesl11. All amounts, the guarantee code and the
				// stamps come from its nested Kcgrg011.
				Kcgesl11 registro = new Kcgesl11();
				registro = (Kcgesl11)filaSeleccionada;

				getAqTextFieldGarantia().setValue (registro.getNomct());

				getAqMonedaBonusMalus1().setValue (registro.getKcgrg011().getImbomapi());
				getAqMonedaBonusMalusFr().setValue (registro.getKcgrg011().getImbomafr());
				getAqMonedaBonusMalusRe().setValue (registro.getKcgrg011().getImbomare());
				getAqMonedaImpDescuenBan1().setValue (registro.getKcgrg011().getImdebapi());
				getAqMonedaImpDescuenBanFr().setValue (registro.getKcgrg011().getImdebafr());
				getAqMonedaImpDescuenBanRe().setValue (registro.getKcgrg011().getImdebare());
				getAqMonedaPrimaCedida1().setValue (registro.getKcgrg011().getPrcedipi());
				getAqMonedaPrimaCedidaFr().setValue (registro.getKcgrg011().getPrcedifr());
				getAqMonedaPrimaCedidaRe().setValue (registro.getKcgrg011().getPrcedire());
				//Si la prima técnica es cero, el campo es requerido.
				if (registro.getKcgrg011().getPrtecpi()==0){
					getAqMonedaPrimaTec1().setRequerido(true);
				} else {
					getAqMonedaPrimaTec1().setValue (registro.getKcgrg011().getPrtecpi());
				}
				if (registro.getKcgrg011().getPrtecfr()==0){
					getAqMonedaPrimaTecFr().setRequerido(true);
				} else {
					getAqMonedaPrimaTecFr().setValue (registro.getKcgrg011().getPrtecfr());
				}
				if (registro.getKcgrg011().getPrtecre()==0){
					getAqMonedaPrimaTecRe().setRequerido(true);
				} else {
					getAqMonedaPrimaTecRe().setValue (registro.getKcgrg011().getPrtecre());
				}				
				getAqMonedaRecargofraccion().setValue (registro.getKcgrg011().getImrefapi());
				getAqMonedaRecargofraccionFr().setValue (registro.getKcgrg011().getImrefafr());
				getAqMonedaRecargofraccionRe().setValue (registro.getKcgrg011().getImrefare());
				getAqMonedaRegargoDescuento1().setValue (registro.getKcgrg011().getImredepi());
				getAqMonedaRegargoDescuentoFr().setValue (registro.getKcgrg011().getImredefr());
				getAqMonedaRegargoDescuentoRe().setValue (registro.getKcgrg011().getImredere());

				setCodMct(registro.getKcgrg011().getCdmct());
				setUltimaMod1(registro.getKcgrg011().getTsultmo1());
				setUltimaMod2(registro.getKcgrg011().getTsultmo2());
				setUltimaMod3(registro.getKcgrg011().getTsultmo3());

				estadoGarantia=registro.getKcgrg011().getEsactreg();
			}
			//Si ni la ventana ni el mantenimiento están en modo consultar
			if ((getModo()!='C') && (getAqAltasMasivasImportes().getModoTrabajo()!='C')){
				// The payment-form checkbox is disabled only for "A" or "U". With other payment
				// forms it keeps its current state.
				if (operacion== 8){
					getAqCheckBoxPRRR().setEnabled(false);

					if ((contexto.getCdfpago().equals("A")) || (contexto.getCdfpago().equals("U"))){
						getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
					}
				}
			} else {
				/**Si el modo de trabajo es consultar, se deshabilitan los checkboxs*/
				getAqCheckBoxPRRR().setEnabled(false);
				getAqCheckBoxRecRenovaRecFraccion().setEnabled(false);
			}

		}	catch (Throwable exception) {
			System.err.println(
				"Exception occurred in completarDatos(Object) of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}
	/**
	* Este método completa el mensaje de datos para realizar la
	* ida al servidor.
	* @param mensajeIda Mensaje que se va a utilizar en la llamada al
	* servidor.
	* @param primero Primer registro contenido en la lista de datos.
	* @param tipoPagina Tipo de página (no se utiliza).
	*/
	public void completarMensajeIdaLista(
		Kcglil11 mensajeIda,
		Object primero,
		short tipoPagina) {

		try {
			// The list request is keyed by policy, version and object sequence from the header
			// component, plus the object type and policy type from the context. This key must
			// match the one used in completarMensajeIdaMtto so the list and the maintenance work
			// on the same rows.
			mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
			mensajeIda.setCtvrspol(getcompContratacion().getVersion());
			mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setIntippol(contexto.getIntippol());
		
			Kcgcd011 listado = new Kcgcd011();
			// On the first page there is no previous row, so a single blank is sent as the
			// starting guarantee code. Otherwise the code of the row passed in is sent so the
			// server can continue paging from it.
			if (primero == null){
				listado.setCdmct(" ");
			} else {
				Kcgesl11 paginacion = (Kcgesl11)primero;
				listado.setCdmct(paginacion.getKcgrg011().getCdmct());
			}
			mensajeIda.setKcgcd011(listado);

		} catch(Throwable exception) {
			System.err.println(
				"Exception occurred in completarMensajeIdaLista(Kcglil11, Object, short) "+
				"of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}
	/**
	* Este método completa el mensaje de datos con la fila seleccionada
	* en la lista para mantenimiento.
	* @param mensajeIda Mensaje para mantenimiento en el servidor.
	*/
	public void completarMensajeIdaMtto(Kcglim11 mensajeIda) {
		try {
			// Builds the full record sent to the server for maintenance. Which amount groups are
			// filled depends on operacion and on the payment form in the context. Any group that
			// is skipped keeps the record's default values.
			Kcgrg011 registro = new Kcgrg011();

			registro.setCdnumpol(getcompContratacion().getPoliza());
			registro.setCtvrspol(getcompContratacion().getVersion());
			registro.setCtsecobj(getcompContratacion().getSecuencia());		
			registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

			/* Sólo si la operacion es distinta de 8 grabamos los campos
			* correspondientes a Pieza.
			*/
			if (operacion !=8){
				// An empty field is sent as 0. Bonus/malus, bank discount and ceded premium are
				// stored with the opposite sign to what the user types, so 150.00 on screen
				// becomes -150.00. Technical premium and surcharges keep their sign.
				if (getAqMonedaBonusMalus1().getValueDouble()!=null){
					registro.setImbomapi(getAqMonedaBonusMalus1().getValueDouble()*-1);
				} else {
					registro.setImbomapi(0);
				}
				if (getAqMonedaImpDescuenBan1().getValueDouble()!=null){
					registro.setImdebapi(getAqMonedaImpDescuenBan1().getValueDouble()*-1);
				} else {
					registro.setImdebapi(0);
				}
				if (getAqMonedaPrimaCedida1().getValueDouble()!=null){
					registro.setPrcedipi(getAqMonedaPrimaCedida1().getValueDouble()*-1);
				} else {
					registro.setPrcedipi(0);
				}
				if (getAqMonedaPrimaTec1().getValueDouble()!=null){
					registro.setPrtecpi(getAqMonedaPrimaTec1().getValueDouble());
				} else {
					registro.setPrtecpi(0);
				}
				if (getAqMonedaRecargofraccion().getValueDouble()!=null){
					registro.setImrefapi(getAqMonedaRecargofraccion().getValueDouble());
				} else {
					registro.setImrefapi(0);
				}
				if (getAqMonedaRegargoDescuento1().getValueDouble()!=null){
					registro.setImredepi(getAqMonedaRegargoDescuento1().getValueDouble());
				} else {
					registro.setImredepi(0);
				}
			}
			/*Si la forma de pago no es Única, o la operación es 8, enviamos los importes Re*/
			if ((contexto.getCdfpago().compareTo("U") != 0) || (operacion == 8)){
				if (getAqMonedaBonusMalusRe().getValueDouble()!=null){
					registro.setImbomare(getAqMonedaBonusMalusRe().getValueDouble()*-1);
				} else {
					registro.setImbomare(0);
				}
				if (getAqMonedaImpDescuenBanRe().getValueDouble()!=null){
					registro.setImdebare(getAqMonedaImpDescuenBanRe().getValueDouble()*-1);
				} else {
					registro.setImdebare(0);
				}
				if (getAqMonedaPrimaCedidaRe().getValueDouble()!=null){
					registro.setPrcedire(getAqMonedaPrimaCedidaRe().getValueDouble()*-1);
				} else {
					registro.setPrcedire(0);
				}
				if (getAqMonedaPrimaTecRe().getValueDouble()!=null){
					registro.setPrtecre(getAqMonedaPrimaTecRe().getValueDouble());
				} else {
					registro.setPrtecre(0);
				}
				if (getAqMonedaRecargofraccionRe().getValueDouble()!=null){
					registro.setImrefare(getAqMonedaRecargofraccionRe().getValueDouble());
				} else {
					registro.setImrefare(0);
				}
				if (getAqMonedaRegargoDescuentoRe().getValueDouble()!=null){
					registro.setImredere(getAqMonedaRegargoDescuentoRe().getValueDouble());
				} else {
					registro.setImredere(0);
				}
				/* Sólo grabamos los campos correspondientes a Fraccion si la forma de pago es distinta
				 * de anual.
				 */


				if (contexto.getCdfpago().compareTo("A") != 0){
					if (getAqMonedaBonusMalusFr().getValueDouble()!=null){
						registro.setImbomafr(getAqMonedaBonusMalusFr().getValueDouble()*-1);
					} else {
						registro.setImbomafr(0);
					}
					if (getAqMonedaImpDescuenBanFr().getValueDouble()!=null){
						registro.setImdebafr(getAqMonedaImpDescuenBanFr().getValueDouble()*-1);
					} else {
						registro.setImdebafr(0);
					}
					if (getAqMonedaPrimaCedidaFr().getValueDouble()!=null){
						registro.setPrcedifr(getAqMonedaPrimaCedidaFr().getValueDouble()*-1);
					} else {
						registro.setPrcedifr(0);
					}
					if (getAqMonedaPrimaTecFr().getValueDouble()!=null){
						registro.setPrtecfr(getAqMonedaPrimaTecFr().getValueDouble());
					} else {
						registro.setPrtecfr(0);
					}
					if (getAqMonedaRecargofraccionFr().getValueDouble()!=null){
						registro.setImrefafr(getAqMonedaRecargofraccionFr().getValueDouble());
					} else {
						registro.setImrefafr(0);
					}
					if (getAqMonedaRegargoDescuentoFr().getValueDouble()!=null){
						registro.setImredefr(getAqMonedaRegargoDescuentoFr().getValueDouble());
					} else {
						registro.setImredefr(0);
					}
				}
			}

			// These last-modification stamps are the ones read in completarDatos. They are sent
			// back as they were read, so completarDatos must have run for the selected row before
			// maintenance.
			registro.setTsultmo1(ultimaMod1);
			registro.setTsultmo2(ultimaMod2);
			registro.setTsultmo3(ultimaMod3);
			registro.setCdmct(codMct);
			registro.setTccdmone(contexto.getCdDivisa());
			// The exchange type is always sent as "M". The exchange date is the context's
			// effective date.
			registro.setCdtipcam("M");
			registro.setFecambio(contexto.getFeEftomo());
			//Se cambia el estado de la garantia.
			 if (operacion == 2){
				registro.setEsactreg("S");
			 } else {
			 	registro.setEsactreg("N");	
			 }

			mensajeIda.setKcgrg011(registro);

		} catch(Throwable exception) {
			System.err.println(
				"Exception occurred in completarMensajeIdaMtto(Kcglim11) "+
				"of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	private void completarMsgIdaTarifNP(Kcilid04 mensajeIda) {
		new Kciricom();

		// The array is sized from the request's record list.
		Kcim53t[] registrosDatos= new Kcim53t[mensajeIda.getCdlisreg().length];

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());

		// This rates the object without saving, marks it as the last payment and marks it as not
		// fractional.
		mensajeIda.setIngrabar("N");
		mensajeIda.setIntarifi("S");
		mensajeIda.setInfracci("N");
		mensajeIda.setInultpag("S");
	}
	
	/**
	 * Este método comprueba si se ha efectuado correctamente la tarificación de una
	 * operación.
	 */
	public void comprobarTarificacion()
	{
		try
		{
			// Generamos el mensaje de IDA
			Kcglik11 mensajeIda=new Kcglik11();

			mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
			mensajeIda.setCtvrspol(getcompContratacion().getVersion());
			mensajeIda.setCtsecobj(getcompContratacion().getSecuencia());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// The operation code is sent as its decimal text, so operation 8 is sent as "8".
			mensajeIda.setTctimovp((new Integer(operacion)).toString());


			Kcgtr011Stub tarificar=new Kcgtr011Stub();
			//creamos mensaje de vuelta
			Kcglvk11 mensajeVuelta=null;
			mensajeVuelta=tarificar.Kcglmk11(mensajeIda);
			// An error code of 0 means the rating succeeded and the object becomes "V", with an
			// economic endorsement flagged. A non-zero code makes it "P" and clears that flag.
			// Operation 3 never changes the object state in either branch, only shows the error.
			if (mensajeVuelta.getCderror()==0)
			{
				if (operacion != 3)
				{
					contexto.getObjeto().setEsobjeto("V");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					contexto.setIndSuplmEconomico(true);
				}
			}
			else
			{
				/*Si la tarificación falla, el objeto queda presupuestado y se desactiva
				* el indicador de suplemento económico
				*/
				if (operacion != 3)
				{
					contexto.getObjeto().setEsobjeto("P");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
					contexto.setIndSuplmEconomico(false);
				}
				
				//Se muestra el mensaje
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The server error code is shown as a "CG" message.
				AqObjMensaje objMen=new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
				cajMen.mostrar(objMen,(short)10);
			}
		}
		//Gestión de errores
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,(short)10);
		}
		catch (Exception e)
		{
			System.out.println("Error al comprobarTarificación():"+e);
		}
	}

	/**
	 * connPtoP1SetTarget:  (AqAltasMasivasImportes.aqAltasMasivas ->
	 * CGCoaseguroAceptadoContratacionImportesManuales.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The window registers as observer of the maintenance component, which is how it
			// receives its list and maintenance callbacks.
			getAqAltasMasivasImportes().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (CGCoaseguroAceptadoContratacionImportesManuales.areaTrabajo <--
	 * JPanelImportes.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelImportes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqAltasMasivasImportes.panelCriterios <--
	 * JPanelCriterios.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasImportes().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqAltasMasivasImportes.dataControl <--
	 * AqDataControlImportes.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasImportes().setDataControl(getAqDataControlImportes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqAltasMasivasImportes.panelAbajoLista <--
	 * JPanelAbajo.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasImportes().setPanelAbajoLista(getJPanelAbajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
	}
	
	/**
	 * Este método controla el esobjeto tras cambiar los importes
	 */	
	public void controlarEsobjeto()
	{
		try
		{
			// "P" always triggers a new rating. "V" or "A" trigger it only when cambioImportes is
			// "S". Any other state, or "V"/"A" without changes, skips the server call.
			if (contexto.getObjeto().getEsobjeto().equals("P")||			
				(contexto.getObjeto().getEsobjeto().equals("V") && 
				cambioImportes.equals("S")) ||
				
				(contexto.getObjeto().getEsobjeto().equals("A") && 
				cambioImportes.equals("S"))) 
			{
				comprobarTarificacion();
			}
			else
			{
				// For "V" with no changes, the state is set to the same value and the parent
				// window is refreshed, so it redraws without a server call.
				if(contexto.getObjeto().getEsobjeto().equals("V") && cambioImportes.equals("N"))
				{
					contexto.getObjeto().setEsobjeto("V");
					((CIVentanaControlPoliza)getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
				}
			}
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in controlarEsobjeto() of gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales");
			exception.printStackTrace(System.out);
		}
	}

	/** Este método convierte los importes de la lista a otra divisa.
	 */
	public void convertirDivisa() {
		AqMultidivisa multidivisa=new AqMultidivisa();
		String codigoDiv = null;
		Kcgesl11 fila = null;	
		int numeroItems= getAqAltasMasivasImportes().getLista().getNumeroItems();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		try
		{
			// Se obtiene la divisa de salida.
			monedaCambio=multidivisa.paramCalculo(getCdDivisa(), 0).getDivisaSalida();
			
			// Actualizamos los datos de la lista.
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(1, new String("MONEDA"+ monedaCambio));
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(3, new String("MONEDA"+ monedaCambio));
			getAqAltasMasivasImportes().getLista().setCampoTiposDeDatos(2, new String("MONEDA"+ monedaCambio));
			
			// Recorremos la lista haciendo llamada al servicio con cada item y actualizando los datos.
			for (int i=0; i<numeroItems; i++)
			{
				// Each row's three net premium amounts are converted from the current header
				// currency. The header currency is only changed after the loop, so every row
				// converts from the same source currency.
				fila=(Kcgesl11)getAqAltasMasivasImportes().getLista().get(i);
				
				fila.getKcgrg011().imprnefr = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnefr).getCambio();
				fila.getKcgrg011().imprnepr = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnepr).getCambio();
				fila.getKcgrg011().imprnere = multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnere).getCambio();
				
				// The output currency is read from the last row converted and becomes the new
				// header currency.
				codigoDiv=multidivisa.paramCalculo(getCdDivisa(), fila.getKcgrg011().imprnefr).getDivisaSalida();
				getAqAltasMasivasImportes().getLista().reemplazarElemento(fila, i);
			}
			// Actualizamos los datos de la cabecera.
			setCdDivisa(codigoDiv);
			getAqTextFieldConversionDiv().setValue(new TCodigoKTCTMNG().getDescripcion(getCdDivisa()));
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje caja=new AqCajaMensaje();
			caja.mostrar(obj,(short)10);
		}
		catch (Exception e)
		{
			System.out.println("Error en convertirDivisa() de CGCoaseguroAceptadoContratacionImportesManuales:"+e);
		}
		// The wait cursor is reset after the catches, so it is restored when an AqObjMensaje or
		// any other Exception is handled.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
