/*
 * Swing panel for adding and removing reference ranges of one group, talking to the reference
 * service through KcdtrrefStub and showing the group's ranges in an AqAltasMasivas list. The group
 * context comes in through public setters such as setGrupo, setGpo1 and the setAqTextField...2
 * methods, and is kept in plain String fields that every request builder reads. An add can first
 * send a "CN" query that fills the start and end range fields from the number of references typed,
 * then pads both to 20 characters, sends an "AL" request and reloads the list. A removal copies
 * the first selected row's range into fields, sends a "BA" request and reloads. Most failures are
 * caught and printed to standard output, so callers never see the exception and a partly filled
 * request may still be sent.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.cliente.CDVentanaReferencias;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.Kcdliclt;
import gnp.cd.servidor.Kcdlizd5;
import gnp.cd.servidor.Kcdlvclt;
import gnp.cd.servidor.Kcdlvzd5;
import gnp.cd.servidor.KcdtrrefStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;

/**
 * Panel de alta y baja de rangos de referencias de un grupo.
 */
public class CDSGPanelReferenciaDet extends JPanel implements AqMttoAltasMasivas,AqEventoObservadorListener,AqInterfazObservado, ClickListener {
	/**
	 * Group record given to setGrupo(Kcdreclt). It is read only when AqTextFieldGpo2 is null, as
	 * the source of the group code for list queries, and getReferencia returns it.
	 */
	private Kcdreclt estructura = null;
	/**
	 * Mode code set through setModo: "CO" protects the fields and "AL" shows the add button and
	 * hides the delete button.
	 */
	private String ModoOp;
	/**
	 * Group code read only by completarMensajeIdaLista1, which parses it with Integer.valueOf.
	 * setGpo1 assigns it.
	 */
	public String gporef;
	/**
	 * Group code for list requests that carry a page anchor. It is overwritten from each anchor
	 * record through setCodigo, so later requests see the last anchor's value. Null or empty is
	 * sent as 0.
	 */
	public String gporea;
	/**
	 * Observer set by registrarObservador; handleEvento notifies it only while it is non-null.
	 */
	private AqInterfazObservador objObservador = null ;
	/**
	 * Returned by getEstado. This class never assigns it, so it keeps the default 0.
	 */
	private int	estado;
	/**
	 * Id received in registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;
	/**
	 * One-slot array returned by getGrupo. Each call rewrites slot 0 with grupoComp, and every
	 * caller gets the same array instance.
	 */
	private String grupo[]= new String[1];
	private String grupoComp="ESTADO";
	/**
	 * Exposed through getModoOperacion. Nothing in this class writes it.
	 */
	public char modoOperacion;
	/**
	 * Refreshed from the list's item count on each getNumElementosListaFolios call.
	 */
	public int numElementosListaFolios;//indica el número de elementos de la lista
	/**
	 * Lazily built list, button bar and criteria host. Its getter is used everywhere instead of
	 * this field.
	 */
	private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
	private AqDataControl ivjAqDataControlReferencia = null;
	private JPanel ivjJPanelCamposReferencia = null;
	public String CDgporea;
	private AqTextField ivjAqTextFieldRangoF = null;
	private AqTextField ivjAqTextFieldRangoI = null;
	private AqLabel ivjlabelRangoFinal = null;
	private AqLabel ivjlabelRangoInicial = null;
	/**
	 * Group code for add and delete requests. It is parsed with Integer.valueOf, so it must hold
	 * decimal digits or the request-building step fails.
	 */
	public String AqTextFieldGpo2;
	public String AqTextFieldNegocio2;
	public String AqTextFieldContrato2;
	/**
	 * Division and subdivision levels for the add request. Null or empty is sent as 0.
	 */
	public String AqTextFieldDivision2;
	public String AqTextFieldSubdivision2;
	public String AqTextFieldPolizaPadre2;
	public String rangoI;
	/**
	 * Level and sublevel from the last page anchor record, parsed into cdnivdiv and cdnivsub. Null
	 * or empty gives 0.
	 */
	public String nivdia;
	public String nivsua;
	public String AqTextFieldDescripcion2;
	/**
	 * Start and end bounds of the row being removed, filled by completarMensajeIdaBaja and read
	 * back into the "BA" request.
	 */
	public String 	AqTextFieldRangoII;
	public String 	AqTextFielRangoFF;
	private AqTextField ivjAqTextFieldNReferencias = null;
	private AqLabel ivjlabelReferencias = null;
	/**
	 * Copy of the number-of-references text, parsed as the numrefe of the "CN" query.
	 */
	public String  AqTextFieldRefere;

	/**
	 * Constructor de CDSGPanelReferenciaDet.
	 */
	public CDSGPanelReferenciaDet() {
		// initialize builds the component tree and wires the list, so the panel is usable as soon
		// as construction ends.
		super();
		initialize();
	}

	/**
	 * Envía el mensaje al servicio Kcdlmzd5 y actualiza la lista.
	 */
	@Override
	public void aceptarPulsado() {
		// Sends a newly created Kcdlizd5 as it stands. With cderror 0 the pair goes to
		// actualizarLista; any other code is shown in a dialog built from that code and the "CD"
		// key. A null reply only sets the status-bar text.
		try {
			Kcdlizd5 mensajeIda = new Kcdlizd5();
			Kcdlvzd5 mensajeVta = new Kcdlvzd5();
			KcdtrrefStub stub = new KcdtrrefStub();
			mensajeVta = stub.Kcdlmzd5(mensajeIda);
			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0){
					actualizarLista(mensajeIda, mensajeVta);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);//Mostrar mensaje de aviso.		
				}
			}
			else {
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch(Exception e) {
			System.out.println("Exception en el método aceptarPulsado() del CDSGPanelFolios"+e);
		}
	}

	/**
	 * Overload with an argument; it does nothing.
	 */
	public void aceptarPulsado(Object primero) {
	}

	/**
	 * Dispara el método aceptarSuprimirPulsadox para actualizar la tabla
	 * borrando el primer registro de la lista.
	 * 
	 */
	@Override
	public void aceptarSuprimirPulsado (Object[] listaRegistros) {
		// Only element 0 is handled, so with several rows selected just the first range is
		// removed. An empty array throws ArrayIndexOutOfBoundsException, which this method does
		// not catch.
		this.aceptarSuprimirPulsadox(listaRegistros[0]);		
	}

	/**
	 * Da de baja el rango seleccionado y actualiza la tabla.
	 * 
	 */
	public void aceptarSuprimirPulsadox (Object filaSeleccionada) {
		// The order matters. completarMensajeIdaBaja first stores the row's bounds in
		// AqTextFieldRangoII and AqTextFielRangoFF, and the next lines read them back into the
		// request. If the row is null or not a Kcdreclt, the bounds left from an earlier call are
		// sent. A non-numeric AqTextFieldGpo2 makes Integer.valueOf throw before anything is sent;
		// the catch below prints it.
		try {
			Kcdlizd5 mensajeIda = new Kcdlizd5();
			Kcdlvzd5 mensajeVta = new Kcdlvzd5();
			KcdtrrefStub stub = new KcdtrrefStub();
			completarMensajeIdaBaja(filaSeleccionada);
			mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()));	
			mensajeIda.setDsreinra(this.getAqTextFieldRangoII());
			mensajeIda.setDsrefira(this.getAqTextFieldRangoFF());
			mensajeIda.setCdoperac("BA");
			mensajeIda.setNoservic("Kcdlmzd5");
			// Makes the range fields editable and shows the add and delete buttons. setRequerido
			// always marks both range fields as not required, whatever its argument.
			this.protegerCampos(false);
			this.setRequerido(true);
			mensajeVta = stub.Kcdlmzd5 (mensajeIda);
			if (mensajeVta != null) {
				// actualizarLista shows any error code, and the list is then reloaded whatever the
				// code was. Unlike an add, a successful delete shows no dialog.
				actualizarLista(mensajeIda, mensajeVta);
				LlamarConsultaReferencia();//Consulta los datos con algún filtro vacío para que se visualicen los datos en la AqLista 
			}
			else {
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch(Exception e) {
			System.out.println("Exception en el método anyadirPulsado() del CDSGPanelReferencia"+e);
		}
	}

	/**
	 *  Muestra el error devuelto por el servicio, si lo hay.
	 */

	private void actualizarLista(Kcdlizd5 mensajeIda, Kcdlvzd5 mensajeVta) {
		// No list is changed here. A zero error code returns at once, including for "AL" requests,
		// and a non-zero code is shown in a dialog with no parent window. If cdoperac is null, the
		// equals call throws and the exception is printed.
		try {
			if (mensajeVta.getCderror() == 0) {
				if (mensajeIda.getCdoperac().equals("AL")){
					for (int i = 0; i < 2; i ++){
					}
				}
				return;
			}
			else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				return;
			}
		}catch (Exception e){
			System.out.println("Excepción en actualizarLista de CDSGPanelFolios "+e);
		}
	}

	/**
	 * Se da de alta cada referencia
	 */
	@Override
	public void anyadirPulsado() {
		// The steps must run in this order. The "CN" query fills the range fields, the padding
		// then normalises them, and completarMensajeIdaAlta reads the padded text. With the number
		// field empty the query is skipped, and the range fields keep whatever text they already
		// hold.
		try {
			//Se consulta el rango que corresponde al número de referencias capturado
			if (this.getAqTextFieldNReferencias().getValueText() != null && this.getAqTextFieldNReferencias().getValueText().compareTo("") !=0 ){
				this.LlamarConsultaReferenciaN();
			}	    	 
			//Se rellenan con ceros los rangos hasta 20 caracteres
			if (this.getAqTextFieldRangoI().getText().compareTo("") !=0 ){
				this.getAqTextFieldRangoI().setText(CDUtilidades.
						ponerCeros(this.getAqTextFieldRangoI().getValueText().trim(),20));			
			}
			if (this.getAqTextFieldRangoF().getText().compareTo("") !=0 ){
				this.getAqTextFieldRangoF().setText(CDUtilidades.
						ponerCeros(this.getAqTextFieldRangoF().getValueText().trim(),20));			
			}		
			Kcdlizd5 mensajeIda = new Kcdlizd5();
			Kcdlvzd5 mensajeVta = new Kcdlvzd5();
			KcdtrrefStub stub = new KcdtrrefStub();
			completarMensajeIdaAlta(mensajeIda);
			// The "CN" query cleared the table, so the reload that follows is what shows the rows
			// again.
			mensajeVta = stub.Kcdlmzd5 (mensajeIda);
			if (mensajeVta != null) {
				actualizarLista(mensajeIda, mensajeVta);
				LlamarConsultaReferencia();//Consulta los datos con algún filtro vacío para que se visualicen los datos en la AqLista 
				limpiarDatos();            
				// The closing dialog appears for every non-null reply, code 0 included. A non-zero
				// code has then already been shown once by actualizarLista.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);//Mostrar mensaje de aviso.		
			}
			else {
				AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch(Exception e) {
			System.out.println("Exception en el método anyadirPulsado() del CDSGPanelReferencia"+e);
		}
	}

	/**
	 * The criteria-change callbacks of the listener interface do nothing in this panel.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String grupo, int estado, int secuencia) {}


	@Override
	public void cambioValorCriterios(ValueChangedEvent evt) {}

	/**
	 *  Método que realiza las acciones al cancelar.
	 */

	@Override
	public void cancelarPulsado() {
		try{
			// limpiarDatos has an empty body in this class, so cancelling leaves the fields as
			// they are.
			limpiarDatos();			
		}catch (Exception e){
			System.out.println("Exception en el método cancelarPulsado() del CDSGPanelFolios"+e);
		}
	}
	@Override
	public void cerrarPulsado() {}

	/**
	 * Completa el mensaje de entrada para el alta.
	 * 
	 */
	private void completarMensajeIdaAlta(Kcdlizd5 mensajeIda){
		// The branch depends on whether the number field's value is null, not empty. An empty
		// string still builds the full "AL" request. If a parse throws, the request keeps only the
		// fields set before the failure, and anyadirPulsado still sends it.
		try {
			if (this.getAqTextFieldNReferencias().getValueText() != null) {
				// Range text is trimmed and upper-cased. It comes from the fields' visible text,
				// so it is the padded value.
				mensajeIda.setDsreinra(this.getRangoX().trim().toUpperCase());	
				mensajeIda.setDsrefira(this.getRangoF().trim().toUpperCase());
				mensajeIda.setCdgporef(Integer.valueOf(this.getAqTextFieldGpo2()));		
				mensajeIda.setCdpolpad(this.getAqTextFieldPolizaPadre2());
				mensajeIda.setCdnegoci(this.getAqTextFieldNegocio2());
				mensajeIda.setCdnumcon(this.getAqTextFieldContrato2());		
				mensajeIda.setDsgrup(this.getAqTextFieldDescripcion2());
				// Example: "" or null sends 0, and "3" sends 3. Any other non-numeric text throws
				// and stops filling the request.
				if (this.getAqTextFieldDivision2() !=null && this.getAqTextFieldDivision2().compareTo("") !=0 )
					mensajeIda.setCdnivdiv(Integer.valueOf(this.getAqTextFieldDivision2()));
				else
					mensajeIda.setCdnivdiv(0);
				if (this.getAqTextFieldSubdivision2() !=null && this.getAqTextFieldSubdivision2().compareTo("") !=0 )
					mensajeIda.setCdnivsub(Integer.valueOf(this.getAqTextFieldSubdivision2()));		
				else
					mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("AL");
				mensajeIda.setNoservic("Kcdlmzd5");

			}   	
			else {  
				// Fallback request with zero codes and empty strings. No operation code or service
				// name is set in this branch.
				mensajeIda.setCdgporef(0);
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdnegoci(""); 
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");   
				mensajeIda.setDsreinra("");
				mensajeIda.setDsrefira("");

			}
		} catch(Exception e) {
			System.out.println("Exception en el método completarMensajeIdaAlta() del CDSGPanelReferenciaDet"+e);
		}
	}

	/**  
	 * Completa el mensaje e entrada para baja de cada registro seleccionado
	 */
	private void completarMensajeIdaBaja(Object filaSeleccionada){
		// The newly created Kcdreclt is replaced at once by the cast. A row of another type throws
		// ClassCastException, which is printed, and the stored bounds stay unchanged.
		try {
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt)filaSeleccionada;			
			if (seleccion!= null)	{
				this.setAqTextFieldRangoII(seleccion.getDsreinra());
				this.setAqTextFieldRangoFF(seleccion.getDsrefira());

			} 	
		} catch(Exception e) {
			System.out.println("Exception en el método completarMensajeIdaBaja() del CDSGPanelReferencia"+e);
		}
	}




	/**
	 * Completa el mensaje de entrada para consulta.
	 */

	private void completarMensajeIdaLista(Kcdliclt msjIdaLista, Object primero){
		// The group code comes from AqTextFieldGpo2 when it is set, and from estructura otherwise.
		// If estructura is null as well, the exception is printed and the caller sends the request
		// with only what was filled so far.
		try{
			if (AqTextFieldGpo2 != null){
				msjIdaLista.setCdgporef(Integer.valueOf(this.getAqTextFieldGpo2()));
			}else  
				msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea));
			((CDVentanaReferencias)AqSistema.getVentanaActiva()).getCodigoGpoReferencia();			
			// Defaults for a first page: consult operation, empty business, contract and parent
			// policy, level 0, and an empty page marker.
			msjIdaLista.setCdoperac("CU");
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdpag14("");		
			// A non-null anchor must be a Kcdreclt. Its values become the filters, and its group,
			// level and sublevel are also stored in gporea, nivdia and nivsua. Example: an anchor
			// with cdgporea "12" and cdnivdia "" gives cdgporef 12 and cdnivdiv 0, and the page
			// marker becomes "siguiente pag.".
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
				msjIdaLista.setDsrefira(((Kcdreclt)primero).getDsrefira());
				this.setCodigo(((Kcdreclt)primero).getCdgporea());	
				this.setNivel(((Kcdreclt)primero).getCdnivdia());	
				this.setSubni(((Kcdreclt)primero).getCdnivsua());			   
				if (gporea != null && gporea.compareTo("") != 0){
					msjIdaLista.setCdgporef(Integer.valueOf(gporea));

				}else
					msjIdaLista.setCdgporef(0);

				if (nivdia != null && nivdia.compareTo("") != 0){
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia));
				}else
					msjIdaLista.setCdnivdiv(0);

				if (nivsua !=null && nivsua.compareTo("") !=0){
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua));
				}else
					msjIdaLista.setCdnivsub(0);

				msjIdaLista.setCdpag14("siguiente pag.");
			}else
				msjIdaLista.setCdpag14("");						  
		}
		catch (Exception e){
			System.out.println("Exception en el método completarMensajeIdaListaDet() del CDSGPanelReferencias"+e);
		}
	}


	/**
	 * Completa el mensaje de entrada para consulta.
	 */

	private void completarMensajeIdaLista1(Kcdliclt msjIdaLista, Object primero){
		// Same as completarMensajeIdaLista, but the group code is taken only from gporef, which
		// setGpo1 fills. Here the window cast runs first, so a failed cast leaves the whole
		// request unfilled.
		try{
			((CDVentanaReferencias)AqSistema.getVentanaActiva()).getCodigoGpoReferencia();			
			msjIdaLista.setCdoperac("CU");
			// A null or non-numeric gporef throws here, and the request keeps only the consult
			// operation.
			msjIdaLista.setCdgporef(Integer.valueOf(gporef));
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
				msjIdaLista.setDsrefira(((Kcdreclt)primero).getDsrefira());
				this.setCodigo(((Kcdreclt)primero).getCdgporea());
				this.setNivel(((Kcdreclt)primero).getCdnivdia());	
				this.setSubni(((Kcdreclt)primero).getCdnivsua());			   
				if (gporea != null && gporea.compareTo("") != 0){
					msjIdaLista.setCdgporef(Integer.valueOf(gporea));  
				}else  
					msjIdaLista.setCdgporef(0);

				if (nivdia != null && nivdia.compareTo("") != 0)
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia));
				else 
					msjIdaLista.setCdnivdiv(0);

				if (nivsua !=null && nivsua.compareTo("") != 0)
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua));							    	
				else 
					msjIdaLista.setCdnivsub(0);	

				msjIdaLista.setCdpag14("siguiente pag.");
			}else
				msjIdaLista.setCdpag14("");					    			    	  
		}
		catch (Exception e){
			System.out.println("Exception en el método completarMensajeIdaLista1Det() del CDSGPanelReferencias"+e);
		}
	}


	/**
	 * Completa el mensaje de entrada para consulta.
	 */

	private void completarMensajeIdaListaA(Kcdliclt msjIdaLista, Object primero){
		// Builds the same request as completarMensajeIdaLista, with the same group-code fallback
		// and anchor handling. It is used by llamarServicioListaA.
		try{
			if (AqTextFieldGpo2 != null){
				msjIdaLista.setCdgporef(Integer.valueOf(this.getAqTextFieldGpo2()));
			}else  
				msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea));
			((CDVentanaReferencias)AqSistema.getVentanaActiva()).getCodigoGpoReferencia();			
			msjIdaLista.setCdoperac("CU");
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdpag14("");		
			if (primero != null) {
				msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
				msjIdaLista.setDsrefira(((Kcdreclt)primero).getDsrefira());
				this.setCodigo(((Kcdreclt)primero).getCdgporea());	
				this.setNivel(((Kcdreclt)primero).getCdnivdia());	
				this.setSubni(((Kcdreclt)primero).getCdnivsua());			   
				if (gporea != null && gporea.compareTo("") != 0){
					msjIdaLista.setCdgporef(Integer.valueOf(gporea));

				}else
					msjIdaLista.setCdgporef(0);

				if (nivdia != null && nivdia.compareTo("") != 0){
					msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia));
				}else
					msjIdaLista.setCdnivdiv(0);

				if (nivsua != null && nivsua.compareTo("") != 0){
					msjIdaLista.setCdnivsub(Integer.valueOf(nivsua));
				}else
					msjIdaLista.setCdnivsub(0);

				msjIdaLista.setCdpag14("siguiente pag.");
			}else
				msjIdaLista.setCdpag14("");						  
		}
		catch (Exception e){
			System.out.println("Exception en el método completarMensajeIdaListaDet() del CDSGPanelReferencias"+e);
		}
	}

	/**
	 * Completa el mensaje de consultar Número de referencias
	 */

	private void completarMensajeIdaListaN(Kcdliclt msjIdaLista, Object primero){
		// Builds a "CN" query whose only filter is the number of references. All group, level,
		// business and policy filters are zeroed or left empty.
		try{
			msjIdaLista.setCdgporef(0);
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdoperac("CN");
			// Pads a non-empty number field to 5 characters with ponerCeros and writes the result
			// back into the field, so the user sees the padded value.
			if (this.getAqTextFieldNReferencias().getText().compareTo("") !=0 ){
				this.getAqTextFieldNReferencias().setText(CDUtilidades.
						ponerCeros(this.getAqTextFieldNReferencias().getValueText().trim(),5));			
			}			
			// The padded text is copied into AqTextFieldRefere and parsed as numrefe. Non-numeric
			// text throws, numrefe stays unset, and the query is still sent.
			this.setAqTextFieldRefere(this.getRefere());
			msjIdaLista.setNumrefe(Integer.valueOf(this.getAqTextFieldRefere())); 
		}
		catch (Exception e){
			System.out.println("Exception en el método completarMensajeIdaListaN() del CDSGPanelReferencias"+e);
		}
	}

	/**
	 * connPtoP1SetTarget:  (AqAltasMasivasReferencia.Panel Criterios <--> JPanelCamposReferencia)
	 */
	private void connPtoP1SetTarget() {
		// Places the criteria panel, with the range and number fields, inside the list component.
		try {
			getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqDataControlReferencia <--> AqAltasMasivasReferencia.DataControl)
	 */
	private void connPtoP2SetTarget() {
		// Gives the list component the column definitions from getAqDataControlReferencia.
		try {
			getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consulta el folio seleccionado y lo muestra en las AqTextFieldde la GUI.
	 * 
	 * @param registro registro seleccionado
	 */
	@Override
	public void consultarPulsado(Object registro) {
		// Expects a Kcdrgf10, unlike the Kcdreclt rows used for listing and deleting. Any other
		// type throws ClassCastException, which is printed. Its getNuflanum value goes to the
		// start field and its getDsflades value to the end field.
		try	{			
			this.limpiarDatos();
			Kcdrgf10  seleccion = new Kcdrgf10();
			seleccion = (Kcdrgf10)registro;			
			if (seleccion!= null){	
				this.getAqTextFieldRangoI().setValue (seleccion.getNuflanum());	
				this.getAqTextFieldRangoF().setValue (seleccion.getDsflades());	
				this.protegerCampos(true);
				this.setRequerido(false);

			} 
			// Runs even when the record is null, so the fields always end up protected and the add
			// and delete buttons hidden.
			this.protegerCampos(true);			
		}catch(Exception e){
			System.out.println("Exception en el método consultarPulsado() del CDSGPanelFolios"+e);
		}
	}


	/**
	 * Muestra en modo consulta el registro al que se da doble clic 
	 * en la AqLista.
	 * 
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// Does the same as consultarPulsado, for a double-clicked row: it fills both range fields
		// from a Kcdrgf10 and leaves them read-only.
		try	{					
			this.limpiarDatos();
			Kcdrgf10  seleccion = new Kcdrgf10();
			seleccion = (Kcdrgf10)filaSeleccionada;			
			if (seleccion!= null){	
				this.getAqTextFieldRangoI().setValue (seleccion.getNuflanum());	
				this.getAqTextFieldRangoF().setValue (seleccion.getDsflades());	
				this.protegerCampos(true);
				this.setRequerido(false);
			} 
			this.protegerCampos(true);			
		}catch(Exception e){
			System.out.println("Exception en el método dobleClickPulsado() del CDSGPanelFolios"+e);
		}
	}

	@Override
	public void filaDeSeleccionada(Object registro) {}

	@Override
	public void filaSeleccionada(Object registro) {}

	/**
	 * Obtiene el componente "AqAltasMasivasReferencia".
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasReferencia() {
		// Built on first use. handleException ignores every Throwable, so a failure during setup
		// returns a partly configured or null component.
		if (ivjAqAltasMasivasReferencia == null) {
			try {
				ivjAqAltasMasivasReferencia = new AqAltasMasivas();
				ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");				
				ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasReferencia;
	}

	/**
	 * Obtiene el componente "AqDataControlReferencia".
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlReferencia() {
		if (ivjAqDataControlReferencia == null) {
			try {
				ivjAqDataControlReferencia = new AqDataControl();				
				// The four-entry arrays noColumna, tiDato and noCampo line up by position. A
				// change to one column has to be made at the same index in each.
				String noColumna[] = {"Rango inicial", "Rango Final", "Asignación", "Usuario"};
				ivjAqDataControlReferencia.setNoColumna (noColumna);					
				String tiDato[] = {"string", "string", "string", "string"};
				ivjAqDataControlReferencia.setTiDato (tiDato);
				int tamanyoColumna []= {150, 150, 80, 80, 100, 80, 80};
				ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = {};
				ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
				String noCampo[] = {"dsreinra", "dsrefira", "feasigea", "cdusuari"};
				ivjAqDataControlReferencia.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReferencia;
	}

	public String getAqTextFieldContrato2() {
		return AqTextFieldContrato2;
	}

	/** 
	 * El panel no tiene descripción. 
	 */
	@Override
	public String getDescripcion() {
		// Always returns null.
		return null;
	}

	public String getAqTextFieldDescripcion2() {
		return AqTextFieldDescripcion2;
	}

	public String getAqTextFieldDivision2() {
		return AqTextFieldDivision2;
	}

	public String getAqTextFieldGpo2() {
		return AqTextFieldGpo2;
	}

	public String getAqTextFieldNegocio2() {
		return AqTextFieldNegocio2;
	}

	/**
	 * The only range-related field that starts editable: required, upper-case, at most 5
	 * characters. The range fields start protected, so their values normally come from the "CN"
	 * query.
	 */
	private AqTextField getAqTextFieldNReferencias(){
		if (ivjAqTextFieldNReferencias == null) {
			try {
				ivjAqTextFieldNReferencias = new AqTextField();
				ivjAqTextFieldNReferencias.setName("AqTextFieldNReferencias");    		   			 
				ivjAqTextFieldNReferencias.setRequerido(true); //Propiedad requerido y características de la Aqtf
				ivjAqTextFieldNReferencias.setCasePolicy ("UPPERCASE");
				ivjAqTextFieldNReferencias.setOpaque(true);
				ivjAqTextFieldNReferencias.setProtegido(false);
				ivjAqTextFieldNReferencias.setMaximumLength(5);
				ivjAqTextFieldNReferencias.setBounds(42, 29, 45, 25);
				ivjAqTextFieldNReferencias.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNReferencias;
	}

	public String getAqTextFieldPolizaPadre2() {
		return AqTextFieldPolizaPadre2;
	}


	/**
	 * Obtiene el objeto AqTextField del rango final.
	 *
	 */

	private AqTextField getAqTextFieldRangoF() {
		// Starts protected and not required. Its 20-character limit matches the padding length
		// used in anyadirPulsado.
		if (ivjAqTextFieldRangoF == null) {
			try {
				ivjAqTextFieldRangoF = new AqTextField();
				ivjAqTextFieldRangoF.setName("AqTextFieldRangoF");
				ivjAqTextFieldRangoF.setRequerido(false); //Propiedad requerido y características de la Aqtf
				ivjAqTextFieldRangoF.setCasePolicy ("UPPERCASE");
				ivjAqTextFieldRangoF.setOpaque(true);
				ivjAqTextFieldRangoF.setProtegido(true);
				ivjAqTextFieldRangoF.setMaximumLength(20);
				ivjAqTextFieldRangoF.setBounds(204, 72, 149, 25);
				ivjAqTextFieldRangoF.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRangoF;
	}

	public String getAqTextFieldRangoFF() {
		return AqTextFielRangoFF;
	}
	/**
	 * Obtiene el objeto AqTextField del rango inicial.
	 *
	 */

	private AqTextField getAqTextFieldRangoI() {
		// Starts protected with a 20-character limit, and its required flag is left at the
		// component's default. protegerCampos and setRequerido change both settings later.
		if (ivjAqTextFieldRangoI == null) {
			try {
				ivjAqTextFieldRangoI = new AqTextField();
				ivjAqTextFieldRangoI.setName("AqTextFieldRangoI");
				ivjAqTextFieldRangoI.setCasePolicy ("UPPERCASE");
				ivjAqTextFieldRangoI.setProtegido(true);
				ivjAqTextFieldRangoI.setBounds(42, 72, 149, 25);
				ivjAqTextFieldRangoI.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRangoI;
	}

	public String getAqTextFieldRangoII() {
		return AqTextFieldRangoII;
	}

	public String getAqTextFieldRefere() {
		return AqTextFieldRefere;
	}

	public String getAqTextFieldSubdivision2() {
		return AqTextFieldSubdivision2;
	}

	public String getCDgporea() {
		return CDgporea;
	}


	@Override
	public int getEstado() {
		return estado;
	}

	/**
	 * Asks the server for its date with a Kstli000 request and parses getValfecha as an int. A
	 * service message is shown in a dialog with a close button, any other exception is printed,
	 * and on any failure the result is 0.
	 */
	public int getFechaActual(){
		int intFecha = 0;
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
			intFecha = Integer.valueOf(mensajeVta.getValfecha());			 		
		} catch (AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
		catch (Exception e){
			System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm "+e);
		}
		return intFecha;
	}
	/**
	 * Obtiene el array de grupos
	 * @return java.lang.String[]
	 */

	@Override
	public String[] getGrupo() {
		// Always reports the single group "ESTADO", the only group handleEvento reacts to.
		grupo[0] = grupoComp;
		return grupo;
	}
	/**
	 * Obtiene el componente "JPanelCamposReferencia".
	 * 
	 */


	private JPanel getJPanelCamposReferencia() {
		// Uses absolute positioning, so every child's setBounds decides its place. The
		// getJPanelCamposReferencia calls inside the block return the instance already assigned
		// above and do not recurse.
		if (ivjJPanelCamposReferencia == null) {
			try {
				ivjJPanelCamposReferencia = new JPanel();
				ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
				ivjJPanelCamposReferencia.setOpaque(true);
				ivjJPanelCamposReferencia.setLayout(null);
				ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
				getJPanelCamposReferencia().add(getAqTextFieldRangoF(), getAqTextFieldRangoF().getName());
				getJPanelCamposReferencia().add(getlabelRangoFinal(), getlabelRangoFinal().getName());
				getJPanelCamposReferencia().add(getlabelRangoInicial(), getlabelRangoInicial().getName());
				getJPanelCamposReferencia().add(getAqTextFieldRangoI(), getAqTextFieldRangoI().getName());

				getJPanelCamposReferencia().add(getlabelReferencias(), getlabelReferencias().getName());
				getJPanelCamposReferencia().add(getAqTextFieldNReferencias(), getAqTextFieldNReferencias().getName()); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCamposReferencia;
	}



	/**
	 * Label placed with absolute bounds above the end field.
	 */
	private AqLabel getlabelRangoFinal() {
		if (ivjlabelRangoFinal == null) {
			try {
				ivjlabelRangoFinal = new AqLabel();
				ivjlabelRangoFinal.setName("labelRangoFinal");
				ivjlabelRangoFinal.setText("Rango fin.");
				ivjlabelRangoFinal.setBounds(207, 56, 112, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRangoFinal;
	} 

	/**
	 * Label placed with absolute bounds above the start field.
	 */
	private AqLabel getlabelRangoInicial() {
		if (ivjlabelRangoInicial == null) {
			try {
				ivjlabelRangoInicial = new AqLabel();
				ivjlabelRangoInicial.setName("labelRangoInicial");
				ivjlabelRangoInicial.setText("Rango Ini.");
				ivjlabelRangoInicial.setBounds(84, 57, 66, 14);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRangoInicial;
	} 

	/* Obtiene el componente AqLabel del número de referencias */

	private AqLabel getlabelReferencias (){
		// Label placed above the number-of-references field.
		if (ivjlabelReferencias == null) {
			try {
				ivjlabelReferencias = new AqLabel();
				ivjlabelReferencias .setName("labelReferencias");
				ivjlabelReferencias .setText("No. ref.");
				ivjlabelReferencias .setBounds(46, 9, 55, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelReferencias ;
	} 


	/**	
	 * @return String 
	 */
	public String getModo() {
		return ModoOp;
	}	

	/**
	 * Obtiene el valor del modo de operación del panel
	 * 
	 */

	public char getModoOperacion() {
		return modoOperacion;
	}
	/**
	 * Obtiene el número de elementos de la lista.
	 * 
	 */

	public int getNumElementosListaFolios (){
		// Recounts the list's items on every call and caches the count in the public field.
		numElementosListaFolios = getAqAltasMasivasReferencia().getLista().getNumeroItems();
		return numElementosListaFolios; 
	}

	public String getRangoF(){
		// Raw field text, not trimmed. completarMensajeIdaAlta trims and upper-cases it.
		return getAqTextFieldRangoF().getText();
	}

	public String getRangoX(){
		return getAqTextFieldRangoI().getText();
	}

	public String getRefere (){
		// Raw text of the number field, padded only after completarMensajeIdaListaN has run.
		return getAqTextFieldNReferencias().getText();
	}
	/**
	 * 
	 * @return Kcdreclt (registro del grupo)
	 */

	public Kcdreclt getReferencia() {
		return estructura;
	}
	@Override
	public int getSecuencia() {
		return secuencia;
	}

	@Override
	public void handleClick(ClickEvent event) {}	
	/**
	 * Maneja los eventos relacionados con el clic en los botones de la Aqlista.
	 * 
	 */
	@Override
	public void handleEvento (AqEventoObservador eventoObservador, String grupo, int estado, int secuencia){		
		// Forwards only "ESTADO" events, always with the value 2; the incoming estado and
		// secuencia are not passed on. A null grupo throws, and the exception is printed.
		try {
			if (objObservador != null){
				if (grupo.compareTo("ESTADO") == 0)				
					objObservador.notificar(this,grupo,2);				
			}					
		} catch(Exception e) {
			System.out.println("Exception en el método handleEvento() del CDSGPanelReferencias"+e);
		}			
	}


	/**
	 * Swallows every Throwable passed in by the lazy builders and wiring methods.
	 */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 * Inicializa las conexiones
	 * 
	 */

	private void initConnections() throws java.lang.Exception {
		// Both links need the lazily built list. The first call to its getter creates it, if
		// initialize has not already done so.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializa la clase.
	 * 
	 */

	private void initialize() {
		// Sets a null layout and a fixed 800x308 size, adds the list component, and only then
		// wires the criteria panel and data control into it.
		try {							
			setName("CDSGPanelReferencia");			
			setLayout(null);
			setSize(800, 308);		
			add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
			initConnections();	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// getComponents returns only the children present now, in practice the list component
		// alone, and this panel listens for their events.
		AqObjControlPanel objControlPanel = new AqObjControlPanel (getComponents());						
		objControlPanel.addEventoObservadorListener(this);
		// Registers this panel as the list's observer, so the list's buttons call
		// aceptarSuprimirPulsado, anyadirPulsado and the other callbacks.
		this.getAqAltasMasivasReferencia().setObservador(this);
		getAqAltasMasivasReferencia().ocultarRestablecer(true);
		// Shows only the delete and add buttons; the restore, consult and modify buttons are
		// hidden.
		getAqAltasMasivasReferencia().ocultarSuprimir(false);
		getAqAltasMasivasReferencia().ocultarConsultar(true);
		getAqAltasMasivasReferencia().ocultarAnyadir(false);
		getAqAltasMasivasReferencia().ocultarModificar(true);			

	}

	/**
	 * Empty body, so every "clear" step in this panel leaves the fields unchanged.
	 */
	@Override
	public void limpiarDatos() {		
	} 	

	/**Consulta los datos con algún filtro vacío para que se visualicen los datos en la AqLista*/
	public void LlamarConsultaReferencia(){
		try {		     
			// Loads the first page with no anchor record, through the request built by
			// completarMensajeIdaLista.
			llamarServicioLista ((short)0, null);
		} catch(Exception e) {
			System.out.println("Exception en el método sgLlamarConsultaFolios() del CDSGPanelFolios"+e);
		}
	}

	/**Consulta los datos con algún filtro vacío para que se visualicen los datos en la AqLista*/
	public void LlamarConsultaReferencia1(){
		try {		     
			// Loads the first page with the group code from gporef.
			llamarServicioLista1 ((short)0, null);
		} catch(Exception e) {
			System.out.println("Exception en el método sgLlamarConsultaFolios() del CDSGPanelFolios"+e);
		}
	} 

	/**Consulta los datos con algún filtro vacío para que se visualicen los datos en la AqLista*/
	public void LlamarConsultaReferenciaA(){
		try {		     
			// Loads the first page through completarMensajeIdaListaA.
			llamarServicioListaA ((short)0, null);
		} catch(Exception e) {
			System.out.println("Exception en el método sgLlamarConsultaFolios() del CDSGPanelFolios"+e);
		}
	}

	/**Consulta el rango que corresponde al número de referencias capturado*/

	public void LlamarConsultaReferenciaN(){
		try {		     
			// Fills the range fields from the number of references. llamarServicioListaN catches
			// its own exceptions, so the catch here is a second guard.
			llamarServicioListaN ((short)0, null);
		} catch(Exception e) {
			System.out.println("Exception en el método sgLlamarConsultaReferenciaN() del CDSGPanelReferencia"+e);
		}
	}

	/**
	 * Realiza la llamada al servicio Kcdlmclt
	 * para la obtención de los datos y los agrega a la tabla.
	 *  
	 */
	@Override
	public void llamarServicioLista(final short tipoPagina, final Object primero){		
		// tipoPagina is never read. The list is cleared after the reply arrives and before it is
		// checked, so a null reply or zero rows leaves the table empty.
		try {
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();			
			Kcdlvclt mensajeVta = null;	  
			completarMensajeIdaLista(mensajeIda, primero);	  
			mensajeVta = stubBusquedaReferencias.Kcdlmclt (mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				// nuocurre tells how many Kcdreclt rows to take from the reply. inultpag "N" means
				// more pages follow and enables the next-page control. Any other value marks the
				// end of paging. A reply with 0 rows only clears the status line.
				if (mensajeVta.getNuocurre() > 0) {					
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					}
					else{
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();						
					}					
				}
				AqSistema.setMensajeVentanaMarco("");					
			} 
			else {
				// With no reply, the previous, first and next page controls are disabled and a
				// status message is shown.
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);	
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();	
				AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");		
			}
		} catch(Exception e) {
			System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios"+e);
		}
	}

	/**
	 * Realiza la llamada al servicio Kcdlmclt
	 * para la obtención de los datos y los agrega a la tabla.
	 *  
	 */
	public void llamarServicioLista1(final short tipoPagina, final Object primero){		
		// Works like llamarServicioLista, but builds its request with completarMensajeIdaLista1,
		// so the group comes from gporef.
		try {
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();			
			Kcdlvclt mensajeVta = null;		  
			completarMensajeIdaLista1(mensajeIda, primero);	 	  
			mensajeVta = stubBusquedaReferencias.Kcdlmclt (mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {					
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					}
					else{
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();						
					}					
				}
				AqSistema.setMensajeVentanaMarco("");					
			} 
			else {
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);	
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();	
				AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");		
			}
		} catch(Exception e) {
			System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios"+e);
		}
	}

	/**
	 * Realiza la llamada al servicio Kcdlmclt
	 * para la obtención de los datos y los agrega a la tabla.
	 *  
	 */
	public void llamarServicioListaA(final short tipoPagina, final Object primero){		
		// Works like llamarServicioLista, but builds its request with completarMensajeIdaListaA.
		try {
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();			
			Kcdlvclt mensajeVta = null;		  
			completarMensajeIdaListaA(mensajeIda, primero);	   
			mensajeVta = stubBusquedaReferencias.Kcdlmclt (mensajeIda);
			getAqAltasMasivasReferencia().getLista().clear();// LIMPIA LA LISTA ANTES DE REGRESAR LOS DATOS EN LA ALTA 
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {					
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					}
					else{
						getAqAltasMasivasReferencia().getLista().add (mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();						
					}					
				}
				AqSistema.setMensajeVentanaMarco("");					
			} 
			else {
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);	
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();	
				AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");		
			}
		} catch(Exception e) {
			System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios"+e);
		}
	}

	/**
	 * Realiza la llamada al servicio Kcdlmclt para obtener el rango
	 * inicial y final del número de referencias capturado.
	 *  
	 */

	public void llamarServicioListaN(final short tipoPagina, final Object primero){		
		// The table is also cleared here, so it stays empty until a later list load.
		try {
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();			
			Kcdlvclt mensajeVta = null;		  
			completarMensajeIdaListaN(mensajeIda, primero);   
			mensajeVta = stubBusquedaReferencias.Kcdlmclt (mensajeIda); 
			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {					
					// Both branches store the reply's start value in the start field and its end
					// value in the end field, whatever inultpag holds.
					if (mensajeVta.getInultpag().compareTo("N") == 0) {
						this.setRefmax(mensajeVta.getValorini());
						this.setReffin(mensajeVta.getValorfin());
					} else {
						this.setRefmax(mensajeVta.getValorini());
						this.setReffin(mensajeVta.getValorfin());
					}		
				} 
				AqSistema.setMensajeVentanaMarco("");		
			}
			else {
				// With no reply, paging is disabled and a message is shown. The range fields keep
				// their earlier text, and anyadirPulsado then sends it.
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);	
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();	
				AqSistema.setMensajeVentanaMarco("No se encontraron referencias");		
			}
		} catch(Exception e) {
			System.out.println("Exception en el método llamarServicioListaN() del CDSGPanelFolios"+e);
		}
	}

	/**
	 * Muestra el registro de la fila seleccionada y habilita los campos para modificarlo.
	 * 
	 * @param filaSeleccionada registro seleccionado en la tabla
	 */
	@Override
	public void modificarPulsado (Object filaSeleccionada) {
		// Fills both range fields from a Kcdrgf10, then makes them editable and shows the add and
		// delete buttons. Any other record type throws and is printed.
		try {
			this.limpiarDatos();
			Kcdrgf10  seleccion = new Kcdrgf10();
			seleccion = (Kcdrgf10)filaSeleccionada;					
			if (seleccion!= null){				
				this.getAqTextFieldRangoI().setValue (seleccion.getNuflanum());	
				this.getAqTextFieldRangoF().setValue (seleccion.getDsflades());	
				this.protegerCampos(false);
				this.setRequerido(true);
			} 
		} catch(Exception e) {
			System.out.println("Exception en el método modificarPulsado() del CDSGPanelFolios"+e);
		}
	}	

	void newMethod() { 
	}

	/**
	 * Protege o desprotege las AqTextFields y oculta o muestra los botones de añadir y suprimir.
	 * 
	 * @param proteger
	 */
	public void protegerCampos (boolean proteger) {
		// One flag controls both sides: true makes the three fields read-only and hides the add
		// and delete buttons, and false does the opposite.
		this.getAqTextFieldRangoI().setProtegido(proteger);
		this.getAqTextFieldRangoF().setProtegido(proteger);
		this.getAqTextFieldNReferencias().setProtegido(proteger);
		getAqAltasMasivasReferencia().ocultarAnyadir(proteger);
		getAqAltasMasivasReferencia().ocultarSuprimir(proteger);

	}

	/**
	 * Muestra el botón de añadir y oculta el de suprimir.
	 * 
	 * @param proteger
	 */
	public void  protegerCamposSup (boolean proteger) {
		// Ignores its argument. It always shows the add button and hides the delete button, and
		// leaves field protection unchanged.
		getAqAltasMasivasReferencia().ocultarAnyadir(false);
		getAqAltasMasivasReferencia().ocultarSuprimir(true);
	}

	/**Este método va a implementar la interfaz AqInterfazObservador 
	 * que manejara la ventana donde se encuentre el panel*/

	@Override
	public void registrarObservador(AqInterfazObservador objObservador, int idObservador) {
		// Keeps the observer used by handleEvento and its id, which getSecuencia returns.
		this.objObservador = objObservador;
		secuencia=idObservador;
	}


	@Override
	public void restablecerPulsado(Object registro) {
	}	

	/**
	 * Asigna el valor de AqTextFieldContrato2.
	 * @param contrato2 
	 */
	public void setAqTextFieldContrato2(String contrato2) {
		AqTextFieldContrato2 = contrato2;
	}
	/**
	 * Asigna el valor de AqTextFieldDescripcion2.
	 * @param descripcion2 
 	 */
	public void setAqTextFieldDescripcion2(String descripcion2) {
		AqTextFieldDescripcion2 = descripcion2;
	}
	/**
	 * Asigna el valor de AqTextFieldDivision2.
	 * @param nvldiv2
	 */
	public void setAqTextFieldDivision2(String nvldiv2) {
		AqTextFieldDivision2 = nvldiv2;
	}
	/**
	 * Asigna el valor de AqTextFieldGpo2.
	 * @param gpo2 
	 */
	public void setAqTextFieldGpo2(String gpo2) {
		// The value must be decimal digits before an add or delete is requested, because both
		// parse it with Integer.valueOf.
		AqTextFieldGpo2 = gpo2;
	}
	/**
	 * Asigna el valor de AqTextFieldNegocio2.
	 * @param negocio2 
	 */
	public void setAqTextFieldNegocio2(String negocio2) {
		AqTextFieldNegocio2 = negocio2;
	}

	/**
	 * Asigna el valor de AqTextFieldPolizaPadre2.
	 * @param polizapadre2 
	 */
	public void setAqTextFieldPolizaPadre2(String polizapadre2) {
		AqTextFieldPolizaPadre2 = polizapadre2;
	}

	/**	
	 * @param newAqTextFielRangoFF
	 */
	public void setAqTextFieldRangoFF(String newAqTextFielRangoFF) {
		AqTextFielRangoFF = newAqTextFielRangoFF;
	}	
	/**	
	 * @param newAqTextFieldRangoII
	 */
	public void setAqTextFieldRangoII(String newAqTextFieldRangoII) {
		AqTextFieldRangoII = newAqTextFieldRangoII;
	}
	/**	
	 * @param  newAqTextFieldRefere
	 */
	public void setAqTextFieldRefere(String newAqTextFieldRefere) {
		AqTextFieldRefere = newAqTextFieldRefere;
	}


	/**
	 * Asigna el valor de AqTextFieldSubdivision2.
	 * @param subdivision2 
	 */
	public void setAqTextFieldSubdivision2(String subdivision2) {
		AqTextFieldSubdivision2 = subdivision2;
	}
	/**
	 * Asigna el valor de CDgporea.
	 * @param cdcodigoAqTextField
	 */

	public void setCDgporea(String cdcodigoAqTextField) {
		CDgporea = cdcodigoAqTextField;
	}

	public void setCodigo (String codigo){
		// Also written by the list request builders from each anchor record.
		this.gporea = codigo;		
	}	

	/**
	 * Asigna el grupo y consulta sus referencias.
	 */
	public void setGpo1 (String gpo1){
		// Stores the code and reloads the list at once, so gporef must be a valid integer text
		// before this call.
		this.gporef = gpo1;
		LlamarConsultaReferencia1();		
	}

	/**
	 * Asigna el registro del grupo y consulta sus referencias.
	 * 
	 */

	public void setGrupo (Kcdreclt registro) {
		// Stores the record and reloads the list. The record's code is used only when
		// AqTextFieldGpo2 is null.
		estructura = registro;
		LlamarConsultaReferencia();	
	}
	/**
	 * 
	 * Asigna el código del grupo y consulta sus referencias.
	 */

	public void setGrupo (String registro) {
		// Writes the code into both gporea and AqTextFieldGpo2, so the reload and later add and
		// delete requests all use it.
		this.gporea = registro;
		this.setAqTextFieldGpo2(registro);
		LlamarConsultaReferencia();		
	}	

	public void setModo(String li_modo){
		// Modes other than "CO" and "AL" only store the code, and the current field protection
		// stays as it is.
		ModoOp=li_modo;
		if ("CO".equals(ModoOp))
			this.protegerCampos(true);
		if ("AL".equals(ModoOp))
			this.protegerCamposSup(true);
	}

	public void setNivel (String codigo1){
		this.nivdia = codigo1;		
	}

	public void setRangoI(String newRangoI) {
		rangoI = newRangoI;
	}

	public void setReffin (String descripcion){
		// Sets the end field's value and puts the caret at the start of its text.
		this.getAqTextFieldRangoF().setValue(descripcion);
		this.getAqTextFieldRangoF().setCursorPosition(0);
	}

	public void setRefmax (String descripcion){
		// Sets the start field's value from the "CN" reply and puts the caret at the start of its
		// text.
		this.getAqTextFieldRangoI().setValue(descripcion);
		this.getAqTextFieldRangoI().setCursorPosition(0);
	}
	/**
	 * Deja como no requeridos los campos de rango.
	 * 
	 */

	public void setRequerido (boolean criterioRequerido){
		// The argument is ignored. Both range fields are always set to not required.
		this.getAqTextFieldRangoI().setRequerido(false);
		this.getAqTextFieldRangoF().setRequerido(false);
	}

	public void setSubni (String codigo1){
		// Also written by the list request builders from each anchor record.
		this.nivsua = codigo1;		
	}

	/**
	 * Does nothing on its own. Deletion runs through aceptarSuprimirPulsado.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
}
