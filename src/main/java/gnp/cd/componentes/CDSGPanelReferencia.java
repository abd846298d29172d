/*
 * Swing panel that maintains the reference rows of one group. Capture fields for group,
 * description, negocio, contrato, división, subdivisión and póliza padre sit above a paged list
 * held by an AqAltasMasivas component, which calls back into this class when its buttons and rows
 * are used. Listing goes through KcdtrrefStub.Kcdlmclt with a Kcdliclt built by one of the
 * completarMensajeIdaLista variants. Adds and deletes go through Kcdlmzd5 with a Kcdlizd5 carrying
 * operation AL or BA, and each is followed by a fresh listing. The group to list comes from gporef
 * when setGpo1 has set it, otherwise from the record given to setGrupo.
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

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * Acts as the mass-capture callback target for añadir, suprimir, aceptar, cancelar and row events,
 * as a listener for control-state events, and as an observed object that an outer window registers
 * with through registrarObservador.
 */
public class CDSGPanelReferencia extends JPanel implements AqMttoAltasMasivas,AqEventoObservadorListener, AqInterfazObservado,ClickListener {

    /**
     * Holds the first record returned by the CM lookup in llamarServicioListaM. Starts as an empty
     * Kcdreclt, so getReferencia returns a record even before the first lookup.
     */
    private Kcdreclt referencia = new Kcdreclt();
    private String ModoOp;
    private String desc;
	/**
	 * gporea, nivdia and nivsua are filled from a paging record by setCodigo, setNivel and
	 * setSubni. The list builders then parse them into the group, division and subdivision numbers
	 * of the next request, and null or empty becomes 0.
	 */
	public String gporea;
	public String descripcion;
	/**
	 * Group code set by setGpo1. When it is non-empty it takes precedence over estructura in
	 * completarMensajeIdaLista, and it is the only group source in completarMensajeIdaLista1.
	 */
	public String gporef;
	public String maximo;
	public String numcon;
	public String nivdia;
	public String nivsua;
	public String polpad;
	public String negoci;
	public int cderror;
	/**
	 * Record passed to setGrupo. Its cdgporea is the fallback group in completarMensajeIdaLista
	 * when gporef is empty, so setGrupo must have run before a listing in that case.
	 */
	private Kcdreclt estructura = null;
      private Kcdreclt valorMax = null;
	
	//Objeto observador
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	/**
	 * One-element array reused by getGrupo. Each call rewrites slot 0 with grupoComp, so every
	 * caller receives the same array instance.
	 */
	private String [] grupo = new String[1];
	private String grupoComp = "ESTADO";
	
	public char modoOperacion;


    /**
     * Created on first use by its getter and added to this panel in initialize. It owns the list,
     * the paging control and the add and delete buttons that protegerCampos shows or hides.
     */
    private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
    /**
     * Column layout for the list, built once by getAqDataControlReferencia and handed to the list
     * in connPtoP2SetTarget.
     */
    private AqDataControl ivjAqDataControlReferencia;
    private JPanel ivjJPanelCamposReferencia;
    private AqLabel ivjlabelContrato = null;
    private AqLabel ivjlabelDivisión = null;
    private AqLabel ivjlabelNegocio = null;
    private AqLabel ivjlabelPólizaPadre = null;
    private AqLabel ivjlabelSubdivisión = null;
    private AqTextField ivjAqTextFieldContrato = null;
    private AqTextField ivjAqTextFieldDivision = null;
    private AqTextField ivjAqTextFieldNegocio = null;
    private AqTextField ivjAqTextFieldPolizaPadre = null;
    private AqTextField ivjAqTextFieldSubdivision = null;
	public String CDgporea;
	
	private AqTextField ivjAqTextFieldDescripcion = null;
    private AqLabel ivjlabelCodigoGpo = null;
    private AqLabel ivjlabelDescripcion = null;
	public int cdgporef;
	public String opera;
	private AqTextField ivjAqTextFieldGpo = null;
    public String AqTextFieldCdgpomax;
	/**
	 * Division text captured in focusGained. focusLost compares against it to decide whether the
	 * field needs padding.
	 */
	private String valorCodigoDivision = null;
  
/**
 * Construye el panel de referencias.
 */
public CDSGPanelReferencia() {
	super();
	// initialize builds and wires every child component. protegerCampos, protegerCamposGpo and
	// setRequeridoAlta read the text-field fields directly and rely on this call having created
	// them.
	initialize();
}

/**
 * aceptarPulsado invoca el servicio Kcdlmzd5 y actualiza la lista con la respuesta.
 */
	public void aceptarPulsado() {
		// Builds an alta request from the current fields and sends it to Kcdlmzd5. On cderror 0,
		// both messages go to actualizarLista. Any other code is shown in a message box, and a
		// null reply writes a notice in the frame window. Exceptions are only logged, so the
		// caller gets no failure signal.
		try {
			Kcdlizd5 mensajeIda = new Kcdlizd5();
	    Kcdlvzd5 mensajeVta = new Kcdlvzd5();
            KcdtrrefStub stub = new KcdtrrefStub();
			
			// The outgoing message is filled with the key, fields and operation taken from the panel.
			completarMensajeIdaAlta(mensajeIda);
			mensajeVta =stub.Kcdlmzd5(mensajeIda);
			
			if (mensajeVta != null) {
				// A cderror of 0 is the success case. Any other value is wrapped with module CD in
				// an AqObjMensaje and shown with a single accept button.
				if (mensajeVta.getCderror() == 0) {
					//Actualizamos la lista
					actualizarLista(mensajeIda,mensajeVta);
				} else {
						//Se crea un mensaje para mostrarlo en una caja de mensaje
						AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
						cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
				}
			} else {
						AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch (Exception e) {
			System.out.println ("Exception en el método aceptarPulsado() del CDSGPanelReferencia" + e);
		}

	}

/**
 * aceptarSuprimirPulsado da de baja el primer registro de la lista recibida.
 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
	// There is no try block here, so an empty array throws before any service call. Only the first
	// record is deleted even when several are passed.
	Object registroSeleccionado = listaRegistros[0];
		aceptarSuprimirPulsadox(registroSeleccionado);
	}

	/**
	 * Deletion path: completarMensajeIdaBaja first copies the row's group and póliza padre into
	 * the text fields, and the BA request then reads them back, so that step must come first. A
	 * non-null reply updates the list and reloads it through LlamarConsultaReferenciaB, which
	 * takes the group from the same text field.
	 */
	public void aceptarSuprimirPulsadox(Object filaSeleccionada) {
		try {
			
			Kcdlizd5 mensajeIda = new Kcdlizd5();
	    Kcdlvzd5 mensajeVta = new Kcdlvzd5();
            KcdtrrefStub stub = new KcdtrrefStub();
			
			completarMensajeIdaBaja(filaSeleccionada);
			// Integer.valueOf throws NumberFormatException on an empty or non-numeric group field.
			// The catch below logs it, and no request is sent.
			mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
			mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
			mensajeIda.setCdoperac("BA");
			mensajeIda.setNoservic("Kcdlmzd5");
			//se desprotegen los campos y se muestran los botones
			protegerCampos(false);
			setRequerido(true);
			mensajeVta =stub.Kcdlmzd5(mensajeIda);
			
			if (mensajeVta != null) {
					//Actualizamos la lista
                    actualizarLista(mensajeIda,mensajeVta);
                    // The reload reads the group still in the text field, so the list shows the
                    // remaining rows of the same group.
                    LlamarConsultaReferenciaB();
			
				        } else {
						AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
				}
           } catch (Exception e) {
			System.out.println ("Exception en el método anyadirPulsado() del CDSGPanelReferencia" + e);
		}
	}

	/**
	 * actualizarLista actualiza la lista con la respuesta del servicio o
	 * muestra el error devuelto.
	 * @param mensajeIda tipo Kcdlizd5. Mensaje enviado al servicio
	 * @param mensajeVta tipo Kcdlvzd5. Respuesta del servicio
	 */
    private void actualizarLista(Kcdlizd5 mensajeIda,Kcdlvzd5 mensajeVta){
        // For a successful operation other than AL, such as BA, the selected row is replaced by a
        // new empty Kcdreclt. The callers then reload the whole list, which clears and refills it,
        // so that placeholder does not last. A non-zero cderror is shown in a message box with
        // module CD.
        try {
			if (mensajeVta.getCderror() == 0){
					if (mensajeIda.getCdoperac().equals("AL")) {
						for (int i =0; i< 10; i++) {
						}
					}else {
						Kcdreclt regInput = new Kcdreclt();
						// The placeholder goes at the list's selected index. This assumes a row is
						// selected when a delete succeeds.
						getAqAltasMasivasReferencia().getLista().reemplazarElemento(regInput,getAqAltasMasivasReferencia().getLista().getSelectedIndex());
					}
            }else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
            }
        } catch(Exception e){
			System.out.println("Excepción en actualizarLista de CDSGPanelReferencia "+ e);
        }
    }

	/**
	 * anyadirPulsado completa con ceros los campos capturados, invoca el
	 * servicio de alta y refresca la lista.
	 */
	public void anyadirPulsado() {
		
	try {
		// When the group field is empty, LlamarConsultaReferenciaM asks the service (operation CM)
		// for a group code. It writes that code into the group field before the alta request reads
		// it.
		if (getAqTextFieldGpo().getValueText() == null)
			LlamarConsultaReferenciaM();
		if (getAqTextFieldGpo().getValueText().compareTo("") == 0)
			LlamarConsultaReferenciaM();

		// Each non-empty capture field is rewritten through CDUtilidades.ponerCeros with a width
		// equal to its maximum length: 10 for negocio, 5 for contrato, división and subdivisión,
		// and 14 for póliza padre. Empty fields are left empty.
		if (getAqTextFieldNegocio().getText().compareTo("") != 0)
			getAqTextFieldNegocio().setText(CDUtilidades.ponerCeros(getAqTextFieldNegocio().getValueText().trim(), 10));

        if (getAqTextFieldContrato().getText().compareTo("") != 0)
			getAqTextFieldContrato().setText(CDUtilidades.ponerCeros(getAqTextFieldContrato().getValueText().trim(), 5));

		if (getAqTextFieldDivision().getText().compareTo("") != 0)
			getAqTextFieldDivision().setText(CDUtilidades.ponerCeros(getAqTextFieldDivision().getValueText().trim(), 5));

		if (getAqTextFieldSubdivision().getText().compareTo("") != 0)
			getAqTextFieldSubdivision().setText(CDUtilidades.ponerCeros(getAqTextFieldSubdivision().getValueText().trim(), 5));

		if (getAqTextFieldPolizaPadre().getText().compareTo("") != 0)
			getAqTextFieldPolizaPadre().setText(CDUtilidades.ponerCeros(getAqTextFieldPolizaPadre().getValueText().trim(), 14));

			Kcdlizd5 mensajeIda = new Kcdlizd5();
			Kcdlvzd5 mensajeVta = new Kcdlvzd5();
            KcdtrrefStub stub = new KcdtrrefStub();
			
			// completarMensajeIdaAlta reads the rewritten texts, so the padding above must run
			// before this line.
			completarMensajeIdaAlta(mensajeIda);
			mensajeVta =stub.Kcdlmzd5(mensajeIda);
			
			if (mensajeVta != null) {
					//Actualizamos la lista
                    actualizarLista(mensajeIda,mensajeVta);
                    // The reload uses builder A, which also blanks the filter fields of the active
                    // window. The message box below is shown for every non-null reply, using the
                    // reply's cderror with module CD.
                    LlamarConsultaReferenciaA();
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
					cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
                    
			} else {
						AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
		} catch (Exception e) {
			System.out.println ("Exception en el método anyadirPulsado() del CDSGPanelReferencia" + e);
		}
	}

	/**
	 * cambioEstadoCriterios Este método hereda de la interfaz implementada
	 * para identificar cuando la fuente del cambio dde estado es de una clase
	 * 'aqObjControlPanel'.
	 * @param evento tipo AqEventoObservador. Objeto al notificar
	 * @param nombreGrupo tipo String. Nombre del grupo a que pertenece
	 * @param estado tipo int. Nuevo estado del control observado.
	 * @param secuencia tipo int. Secuencia del grupo a que pertenece
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	}

	/**
	 * cambioValorCriterios Evento para notificar cambioValorCriterios
	 * @param eventoCambioValor tipo ValueChangedEvent. Evento para notificar
	 * cambioValorCriterios
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	}

	/**
	 * cancelarPulsado Este método hereda de la interfaz implementada para
	 * identificar cuando la fuente del cambio dde estado es de una clase
	 * 'aqObjControlPanel'.
	 */
	public void cancelarPulsado(){
    // Clears only the five capture fields. The group and description stay as they were.
    try {

			limpiarDatos();
        }catch (Exception e){
                  System.out.println("Exception en el método cancelarPulsado() del CDSGPanelFolios" + e);
        }
	}

	/**
	 * cerrarPulsado Evento para notificar cerrarPulsado
	 */
	public void cerrarPulsado(){
	}

	/**
	 * completarMensajeIdaAlta se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param mensajeIda tipo Kcdlizd5. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaAlta(Kcdlizd5 mensajeIda) {
        // The numeric fields group, división and subdivisión are parsed with Integer.valueOf and
        // become 0 when null or empty; for example, a división of "00012" is sent as 12. A
        // non-numeric value throws NumberFormatException, which is caught here. The fields after
        // it stay unset while the caller still sends the message.
        try {
			
                 if (getAqTextFieldGpo().getValueText()!=null&&getAqTextFieldGpo().getValueText().compareTo("")!=0)
                 mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
                 else
                 mensajeIda.setCdgporef(0);

				if (getAqTextFieldDivision().getValueText()!=null&&getAqTextFieldDivision().getValueText().compareTo("")!=0)
                 mensajeIda.setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getValueText()).intValue());
                 else
                 mensajeIda.setCdnivdiv(0);

				if (getAqTextFieldSubdivision().getValueText()!=null&&getAqTextFieldSubdivision().getValueText().compareTo("")!=0)
                 mensajeIda.setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getValueText()).intValue());
                 else
                 mensajeIda.setCdnivsub(0);

				// The first setter is overwritten by the second, which sends the field text
				// trimmed and upper-cased: " ab1 " becomes "AB1". The null check uses
				// getValueText, while the value sent comes from getText through getNegocio;
				// contrato and póliza padre follow the same pattern.
				if (getAqTextFieldNegocio().getValueText()!=null) {
                 mensajeIda.setCdnegoci(getAqTextFieldNegocio().getValueText());
				 mensajeIda.setCdnegoci(getNegocio().trim().toUpperCase());
				} else
                 mensajeIda.setCdnegoci("");

                if (getAqTextFieldContrato().getValueText()!=null) {
                 mensajeIda.setCdnumcon(getAqTextFieldContrato().getValueText());
				 mensajeIda.setCdnumcon(getContrato().trim().toUpperCase());
                } else
                 mensajeIda.setCdnumcon("");

				if (getAqTextFieldPolizaPadre().getValueText()!=null) {
                 mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
				 mensajeIda.setCdpolpad(getPoliza().trim().toUpperCase());
				} else
                 mensajeIda.setCdpolpad("");

				// The description is sent as typed. A null value becomes the empty string.
				if (getAqTextFieldDescripcion().getValueText()!=null)
                 mensajeIda.setDsgrup(getAqTextFieldDescripcion().getValueText());
				 else
                mensajeIda.setDsgrup("");

                 // AL marks an alta. The delete path uses BA with the same service name.
                 mensajeIda.setCdoperac("AL");
                 mensajeIda.setNoservic("Kcdlmzd5");
		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaAlta() del CDSGPanelReferencia" + e);
		}
	}

	/**
	 * completarMensajeIdaBaja pasa el grupo y la póliza padre del registro
	 * seleccionado a los campos del panel.
	 * @param filaSeleccionada tipo Object. Registro seleccionado
	 */
	private void completarMensajeIdaBaja(Object filaSeleccionada) {
        // Fills no message itself. It copies the selected row's cdgporea and cdpolpad into the
        // group and póliza padre fields, which the caller then reads. A null row leaves the fields
        // unchanged. An object that is not a Kcdreclt throws ClassCastException, which is caught
        // and logged.
        try {
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt) filaSeleccionada;
			if(seleccion != null){
					getAqTextFieldGpo().setValue(seleccion.getCdgporea());
                    getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
			}

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaBaja() del CDSGPanelReferencia" + e);
		}
	}

	/**
	 * completarMensajeIdaLista se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param msjIdaLista tipo Kcdliclt. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaLista(Kcdliclt msjIdaLista, Object primero) {
        // Builds the list request for operation CD. The group comes from gporef when set, else
        // from estructura.cdgporea. The chosen code is also written to the group field and,
        // together with the description, copied into the active window, cast to
        // CDVentanaReferencias. If gporef is empty and setGrupo has not run, the access to
        // estructura throws; the exception is caught and logged, leaving the request partly
        // filled.
        try {
		msjIdaLista.setCdoperac("CD");
		if (gporef!=null&&gporef.compareTo("") != 0){
		msjIdaLista.setCdgporef(Integer.valueOf(gporef).intValue());
		// setAqTextFieldGpo only stores into maximo. setGpomax is what shows the code in the group
		// field.
		setAqTextFieldGpo(gporef);
		setGpomax(gporef);
	        ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
	        ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText()); }
		else
		{
		msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea).intValue());
		setAqTextFieldGpo(estructura.cdgporea);
		setGpomax(estructura.cdgporea);
	        ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
	        ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());  }

                // Division, subdivision, negocio, contrato and póliza padre are reset, so the
                // request is not narrowed by them unless a paging record follows.
                msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnumcon("");
                msjIdaLista.setCdpolpad("");
                msjIdaLista.setCdoperac("CD");

	      // Paging continuation: a given record's negocio, contrato and póliza padre go into the
	      // request. Its group, division and subdivision pass through gporea, nivdia and nivsua
	      // into the numeric fields; e.g. cdgporea "12", cdnivdia "3", cdnivsua "" give group 12,
	      // division 3, subdivision 0. Every call made from this class passes null, so Cdpag14
	      // goes empty.
	      if (primero != null)
		  {
		msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
		msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
		msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
		setCodigo(((Kcdreclt)primero).getCdgporea());
		setNivel(((Kcdreclt)primero).getCdnivdia());
		setSubni(((Kcdreclt)primero).getCdnivsua());


	    // With a paging record, the record's group replaces the one chosen above from gporef or
	    // estructura.
	    if (gporea!=null&&gporea.compareTo("") != 0){
			msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());	}
		else
		{ msjIdaLista.setCdgporef(0);}

		if (nivdia!=null&&nivdia.compareTo("") != 0){
		msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());	}
		else
		{ msjIdaLista.setCdnivdiv(0);}
		
		if (nivsua!=null&&nivsua.compareTo("") != 0){
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());	}
		else
		{ msjIdaLista.setCdnivsub(0);}
         msjIdaLista.setCdpag14("siguiente paguina");
                      }else{
						msjIdaLista.setCdpag14("");}

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaLista() del CDSGPanelReferencias" + e);
		}
	}

	/**
	 * completarMensajeIdaLista1 se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param msjIdaLista tipo Kcdliclt. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaLista1(Kcdliclt msjIdaLista, Object primero) {
        // Variant reached from setGpo1 through LlamarConsultaReferencia1. The group comes only
        // from gporef, with no fallback. The window receives whatever the group and description
        // fields already hold. With gporef empty, every key is zeroed, the group sent is 0, and
        // the paging block then works as in completarMensajeIdaLista.
        try {
		
		
		if (gporef!=null&&gporef.compareTo("") != 0){
		msjIdaLista.setCdgporef(Integer.valueOf(gporef).intValue());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
            msjIdaLista.setCdoperac("CD");
		}
		else
		{msjIdaLista.setCdgporef(0);
                msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnumcon("");
                msjIdaLista.setCdpolpad("");
                msjIdaLista.setCdoperac("CD");
        }
		
	      if (primero != null)
		  {
		msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
		msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
		msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
		setCodigo(((Kcdreclt)primero).getCdgporea());
		setNivel(((Kcdreclt)primero).getCdnivdia());
		setSubni(((Kcdreclt)primero).getCdnivsua());


	    if (gporea!=null&&gporea.compareTo("") != 0){
			msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());	}
		else
		{ msjIdaLista.setCdgporef(0);}

		if (nivdia!=null&&nivdia.compareTo("") != 0){
		msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());	}
		else
		{ msjIdaLista.setCdnivdiv(0);}
		
		if (nivsua!=null&&nivsua.compareTo("") != 0){
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());	}
		else
		{ msjIdaLista.setCdnivsub(0);}
         msjIdaLista.setCdpag14("siguiente paguina");
                      }else{
						msjIdaLista.setCdpag14("");}

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaLista1() del CDSGPanelReferencias" + e);
		}
	}

	/**
	 * completarMensajeIdaListaA se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param msjIdaLista tipo Kcdliclt. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaListaA(Kcdliclt msjIdaLista, Object primero) {
        // Variant used after an alta. The group is parsed from the group text field, and the
        // active window's póliza padre, división, subdivisión, negocio and contrato fields are
        // blanked. An empty group field makes Integer.valueOf throw, which is caught and logged
        // before anything else is filled.
        try {

		if (getAqTextFieldGpo()!= null){
		msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
		}
		else
		{msjIdaLista.setCdgporef(0);}
		// The filters are reset before the optional paging record. Several are set twice with the
		// same value, so the order among these lines does not matter.
		msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnumcon("");
				((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldPolizaPadre1("");
				((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDivision1("");
                ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldSubdivision1("");
                ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldNegocio1("");
                ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldContrato1("");
                msjIdaLista.setCdnumcon("");
				msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdoperac("CD");

	      if (primero != null)
		  {
		msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
		msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
		msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
		setCodigo(((Kcdreclt)primero).getCdgporea());
		setNivel(((Kcdreclt)primero).getCdnivdia());
		setSubni(((Kcdreclt)primero).getCdnivsua());


	    if (gporea!=null&&gporea.compareTo("") != 0){
			msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());	}
		else
		{ msjIdaLista.setCdgporef(0);}

		if (nivdia!=null&&nivdia.compareTo("") != 0){
		msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());	}
		else
		{ msjIdaLista.setCdnivdiv(0);}
		
		if (nivsua!=null&&nivsua.compareTo("") != 0){
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());	}
		else
		{ msjIdaLista.setCdnivsub(0);}
         msjIdaLista.setCdpag14("siguiente pag.");
                      }else{
						msjIdaLista.setCdpag14("");}

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaListaA() del CDSGPanelReferencias" + e);
		}
	}

	/**
	 * completarMensajeIdaListaB se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param msjIdaLista tipo Kcdliclt. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaListaB(Kcdliclt msjIdaLista, Object primero) {
        // Variant used after a delete. It matches builder A but leaves the window's filter fields
        // untouched and also clears póliza padre in the request.
        try {

		if (getAqTextFieldGpo()!= null){
		msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
            ((CDVentanaReferencias)AqSistema.getVentanaActiva()).setAqTextFieldDescripcion1(getAqTextFieldDescripcion().getValueText());
		}
		else
		{msjIdaLista.setCdgporef(0);}
		msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnumcon("");
                msjIdaLista.setCdpolpad("");
                msjIdaLista.setCdoperac("CD");

	      if (primero != null)
		  {
		msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
		msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
		msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
		setCodigo(((Kcdreclt)primero).getCdgporea());
		setNivel(((Kcdreclt)primero).getCdnivdia());
		setSubni(((Kcdreclt)primero).getCdnivsua());


	    if (gporea!=null&&gporea.compareTo("") != 0){
			msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());	}
		else
		{ msjIdaLista.setCdgporef(0);}

		if (nivdia!=null&&nivdia.compareTo("") != 0){
		msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());	}
		else
		{ msjIdaLista.setCdnivdiv(0);}
		
		if (nivsua!=null&&nivsua.compareTo("") != 0){
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());	}
		else
		{ msjIdaLista.setCdnivsub(0);}
         msjIdaLista.setCdpag14("siguiente pag.");
                      }else{
						msjIdaLista.setCdpag14("");}

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaListaA() del CDSGPanelReferencias" + e);
		}
	}

	/**
	 * completarMensajeIdaListaM se pone todo mensaje a Ida para comunicarse con
	 * el servicio
	 * @param msjIdaLista tipo Kcdliclt. Todo el  mensaje para comunicarse con el
	 * servicio
	 */
	private void completarMensajeIdaListaM(Kcdliclt msjIdaLista, Object primero) {
        // Every key is zero or empty, and the operation is CM instead of CD; the primero argument
        // is not read. llamarServicioListaM takes a group code from the first record of the reply.
        try {

		msjIdaLista.setCdgporef(0);
		msjIdaLista.setCdnivdiv(0);
                msjIdaLista.setCdnivsub(0);
                msjIdaLista.setCdnegoci("");
                msjIdaLista.setCdnumcon("");
                msjIdaLista.setCdpolpad("");
                msjIdaLista.setCdoperac("CM");

		} catch (Exception e) {
			System.out.println ("Exception en el método completarMensajeIdaListaM() del CDSGPanelReferencias" + e);
		}
	}

	/**
	 * connPtoP1SetTarget
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Tells the AqAltasMasivas which panel holds the criteria fields. The call also
			// creates that panel and every text field and label through getJPanelCamposReferencia.
			getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list the column titles, types, widths and field bindings from
			// getAqDataControlReferencia.
			getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * consultarPulsado Evento para notificar consultarPulsado
	 */
	public void consultarPulsado(Object registro){
	
	try {
			// The form is cleared first, so capture fields from an earlier row do not mix with the
			// one shown.
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt) registro;
			if(seleccion != null){
					getAqTextFieldGpo().setValue(seleccion.getCdgporea());
                    getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				    protegerCampos(true);
					setRequerido(false);
            }
			// This second lock sits outside the if, so a null record still leaves every field
			// protected and the add and delete buttons hidden.
			protegerCampos(true);
			}catch (Exception e) {
			System.out.println ("Exception en el método consultarPulsado() del CDSGPanelFolios" + e);
			}
		}

	/**
	 * dobleClikPulsado Evento para notificar dobleClickPulsado
	 */
	public void dobleClickPulsado(Object filaSeleccionada){
	
	try {
			// Same sequence as consultarPulsado: clear, show the row's group and póliza padre,
			// then lock the panel even when the record is null.
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt) filaSeleccionada;
			if(seleccion != null){
					getAqTextFieldGpo().setValue(seleccion.getCdgporea());
                    getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				    protegerCampos(true);
					setRequerido(false);
            }
			protegerCampos(true);
			}catch (Exception e) {
			System.out.println ("Exception en el método dobleClickPulsado() del CDSGPanelReferencia" + e);
			}
		}

	/**
	 * filaDeseleccionada Evento para notificar filaDeSeleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}

	/**
	 * filaSeleccionada Evento para notificar filaSeleccionada
	 */
	public void filaSeleccionada(Object filaSeleccionada){
	}

	/**
	 * focusGained guarda el valor de la división al recibir el foco
	 */
	public void focusGained(FocusEvent e){
          // Remembers the division text when the field gains focus, so focusLost can tell whether
          // the user changed it.
          if(e.getSource() == getAqTextFieldDivision())
		  valorCodigoDivision = getAqTextFieldDivision().getValueText();
	}
	
	/**
	 * focusLost completa con ceros la división si cambió su valor
	 */
	public void focusLost(FocusEvent e){
      
		try{
				// Only the division field is handled, and only when its value differs from the one
				// remembered on focus gain. For example, typing "12" over "00012" triggers padding
				// to width 5 through ponerCeros. The result is stored back through
				// setCodigoDivision, which also turns off validation and sets state 2.
				if(e.getSource()==getAqTextFieldDivision() && getAqTextFieldDivision().getValue()!=null && !getAqTextFieldDivision().getValue().equals(valorCodigoDivision) )
				{
					String valor = CDUtilidades.ponerCeros(getCodigoDivision(),5);
					if(valor!=null){
						setCodigoDivision(valor);
				}
			}
		}catch(Exception exc){
			System.out.println("Excepcion en el metodofocusLost de la clase CDBusquedaReferencias : "+exc);
		}
	}
	
/**
 * Devuelve AqAltasMasivasReferencia
 */
	private AqAltasMasivas getAqAltasMasivasReferencia() {
	    // Lazy creation: the first call creates, names and sizes the component at 796 by 300, and
	    // later calls return the same instance. Errors during creation go to handleException.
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
	 * Devuelve AqDataControl
	 */
    private AqDataControl getAqDataControlReferencia() {
        // The four arrays of length seven describe the same columns by index. For example, index 4
        // is titled "Póliza padre", typed string, 120 wide and bound to field cdpolpad of each
        // Kcdreclt row. Adding or removing a column means changing every array at the same index.
        if (ivjAqDataControlReferencia == null) {
            try {
                ivjAqDataControlReferencia = new AqDataControl();
                String[] noColumna = {"Negocio", "Contrato", "División", "Subdivisión", "Póliza padre", "Asignación" , "Usuario"};
				ivjAqDataControlReferencia.setNoColumna(noColumna);
                String[] tiDato = {"string" , "string", "string" , "string", "string","string","string" };
				ivjAqDataControlReferencia.setTiDato(tiDato);
                int[] tamanyoColumna = {100 , 100 , 80 , 80, 120, 80, 80};
				ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
                // No associated tables are given; the empty array is passed rather than null.
                String[] tablaAsociada = new String[0];
				ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
                String[] noCampo = {"cdnegoci","cdnumcon","cdnivdia","cdnivsua","cdpolpad","feasigea","cdusuari"};
				ivjAqDataControlReferencia.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlReferencia;
    }

	/**
	 * Devuelve AqTextFieldCdgpomax
	 */
    public String getAqTextFieldCdgpomax(){
	
		// Returns the string set by setAqTextFieldCdgpomax; no text field is involved.
		return (AqTextFieldCdgpomax);
    }

	/**
	 * Devuelve AqTextFieldContrato
	 */
    private AqTextField getAqTextFieldContrato() {
        // Contrato accepts 5 upper-case characters. The secuencia numbers 1 to 5 follow the
        // left-to-right x positions of negocio (42), contrato (150), división (230), subdivisión
        // (312) and póliza padre (393).
        if (ivjAqTextFieldContrato == null) {
            try {
                ivjAqTextFieldContrato = new AqTextField();
                ivjAqTextFieldContrato.setName("AqTextFieldContrato");
                ivjAqTextFieldContrato.setRequerido(false);
				ivjAqTextFieldContrato.setCasePolicy("UPPERCASE");
                ivjAqTextFieldContrato.setOpaque(true);
                ivjAqTextFieldContrato.setProtegido(false);
				ivjAqTextFieldContrato.setNumMaskMatch(0);
                ivjAqTextFieldContrato.setMaximumLength(5);
                ivjAqTextFieldContrato.setSecuencia(2);
                ivjAqTextFieldContrato.setBounds(150, 72, 45, 25);
				ivjAqTextFieldContrato.setRequeridoBaseContexto(false);
           } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldContrato;
    }

	public String setAqTextFieldContrato(){

		return null;
	}

	/**
	 * Devuelve AqTextFieldDescripcion
	 */
    private AqTextField getAqTextFieldDescripcion() {
        // Description accepts up to 30 upper-case characters. setCodigoDescripcion fills it from
        // the group record, and setRequeridoAlta makes it required.
        if (ivjAqTextFieldDescripcion == null) {
            try {
                ivjAqTextFieldDescripcion = new AqTextField();
                ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				ivjAqTextFieldDescripcion.setCasePolicy("UPPERCASE");
                ivjAqTextFieldDescripcion.setProtegido(false);
                ivjAqTextFieldDescripcion.setBounds(118, 29, 231, 25);
				ivjAqTextFieldDescripcion.setMaximumLength(30);
          } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescripcion;
    }

	/**
	 * Devuelve AqTextFieldDivision
	 */
    private AqTextField getAqTextFieldDivision() {
        if (ivjAqTextFieldDivision == null) {
            try {
                // Division accepts 5 upper-case characters. focusLost pads it when its value
                // changes.
                ivjAqTextFieldDivision = new AqTextField();
                ivjAqTextFieldDivision.setName("AqTextFieldDivision");
				ivjAqTextFieldDivision.setCasePolicy("UPPERCASE");
                ivjAqTextFieldDivision.setNumMaskMatch(0);
                ivjAqTextFieldDivision.setProtegido(false);
                ivjAqTextFieldDivision.setMaximumLength(5);
                ivjAqTextFieldDivision.setSecuencia(3);
                ivjAqTextFieldDivision.setBounds(230, 72, 46, 25);
           } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDivision;
    }

	/**
	 * Devuelve AqTextFieldGpo
	 */
private AqTextField getAqTextFieldGpo() {
        // The group field starts protected, so it is normally filled by code through
        // setGpoReferencia, setGpo1, setCodigoGpo or setGpomax. protegerCampos(false) in the
        // delete and modify paths unlocks it. It is limited to 5 characters and parsed as an
        // integer in every request.
        if (ivjAqTextFieldGpo == null) {
            try {
                ivjAqTextFieldGpo = new AqTextField();
                ivjAqTextFieldGpo.setName("AqTextFieldGpo");
                ivjAqTextFieldGpo.setAutoscrolls(false);
			    ivjAqTextFieldGpo.setProtegido(true);
				ivjAqTextFieldGpo.setBounds(41,29, 45, 25);
				ivjAqTextFieldGpo.setValidable(true);
                ivjAqTextFieldGpo.setMaximumLength(5);
          } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldGpo;
    }

	/**
	 * Devuelve AqTextFieldNegocio
	 */
    private AqTextField getAqTextFieldNegocio() {
        if (ivjAqTextFieldNegocio == null) {
            try {
                ivjAqTextFieldNegocio = new AqTextField();
                ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
				ivjAqTextFieldNegocio.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNegocio.setNumMaskMatch(0);
                ivjAqTextFieldNegocio.setProtegido(false);
                ivjAqTextFieldNegocio.setMaximumLength(10);
                ivjAqTextFieldNegocio.setSecuencia(1);
                ivjAqTextFieldNegocio.setBounds(42, 72, 81, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNegocio;
    }

	/**
	 * Devuelve AqTextFieldPolizaPadre
	 */
    private AqTextField getAqTextFieldPolizaPadre() {
        // Póliza padre allows 14 characters, the widest capture field, and anyadirPulsado pads it
        // to that width.
        if (ivjAqTextFieldPolizaPadre == null) {
            try {
                ivjAqTextFieldPolizaPadre = new AqTextField();
                ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
				ivjAqTextFieldPolizaPadre.setCasePolicy("UPPERCASE");
				ivjAqTextFieldPolizaPadre.setNumMaskMatch(0);
                ivjAqTextFieldPolizaPadre.setProtegido(false);
                ivjAqTextFieldPolizaPadre.setMaximumLength(14);
                ivjAqTextFieldPolizaPadre.setSecuencia(5);
                ivjAqTextFieldPolizaPadre.setBounds(393, 72, 109, 25);
           } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPolizaPadre;
    }

	/**
	 * Devuelve AqTextFieldSubdivision
	 */
    private AqTextField getAqTextFieldSubdivision() {
        if (ivjAqTextFieldSubdivision == null) {
            try {
                ivjAqTextFieldSubdivision = new AqTextField();
                ivjAqTextFieldSubdivision.setName("AqTextFieldSubdivision");
				ivjAqTextFieldSubdivision.setCasePolicy("UPPERCASE");
				ivjAqTextFieldSubdivision.setNumMaskMatch(0);
                ivjAqTextFieldSubdivision.setProtegido(false);
                ivjAqTextFieldSubdivision.setMaximumLength(5);
                ivjAqTextFieldSubdivision.setSecuencia(4);
                ivjAqTextFieldSubdivision.setBounds(312, 72, 45, 25);
           } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldSubdivision;
    }

	public String getCDgporea() {
      return CDgporea;
   }

	/**
	 * getCdgporef se regresa un entero. 
	 */
public int getCdgporef() {
      
	  return cdgporef;
   }

	/**
	 * getCodigoDivision se regresa una cadena. 
	 */
public String getCodigoDivision() {
	// Returns the raw text. focusLost pads it and writes it back when it changes.
	return getAqTextFieldDivision().getText();
}

	/**
	 * getCodigoGpo se regresa una cadena. 
	 */
public String getCodigoGpo() {
	return getAqTextFieldGpo().getText();
}

	/**
	 * getCodigoSubdivision se regresa una cadena. 
	 */
public String getCodigoSubdivision() {
	return getAqTextFieldSubdivision().getText();
}

	/**
	 * getContrato se regresa una cadena
	 */
	public String getContrato() {
      return getAqTextFieldContrato().getText();
   }

	/**
	 * getDescripcion se regresa una cadena
	 */
	public String getDescripcion() {
      return null;
   }

	/**
	 * getEstado se regresa un entero
	 */
	public int getEstado() {
		return estado;
	}

	/**
	 * getFechaActual se tiene que hacer una consulta para obtner la fecha
	 * actual del servicio.	 */
   public int getFechaActual() {
   
       // Asks FechaServidorStub for the server date and parses Valfecha as an int. Returns 0 when
       // the call fails. An AqObjMensaje thrown by the stub is shown in a message box with a close
       // button, and other exceptions are only logged.
       int intFecha = 0;
       
       try{
            Kstli000 mensajeIda = new Kstli000();
            FechaServidorStub servidor = new FechaServidorStub();
            Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
            intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
      	}
       	catch (AqObjMensaje objMen) {
           AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.CERRAR);
    		}
		catch (Exception e) {
                  System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " +e);
        }
       
       return intFecha;
   }


	/**
	 * getGrupo se regresa un String [] que contiene el nombre
	 * del grupo con el que se inicializa el control.
	 */
	public String [] getGrupo(){
		// The group name is written on each call, so the returned array always reads "ESTADO" even
		// if a caller changed it.
		grupo[0] = grupoComp;
		return grupo;
	}

	/**
	 * Devuelve JPanelCamposReferencia
	 */
private javax.swing.JPanel getJPanelCamposReferencia() {
        // Uses absolute layout (null), so each child's setBounds decides its place. Adding the
        // children runs every field and label getter, so after the first call all of them exist.
        // The nested getJPanelCamposReferencia() calls return the instance just stored, because
        // the field is already non-null by then.
        if (ivjJPanelCamposReferencia == null) {
            try {
                ivjJPanelCamposReferencia = new javax.swing.JPanel();
                ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
                ivjJPanelCamposReferencia.setOpaque(true);
                ivjJPanelCamposReferencia.setLayout(null);
                ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
                getJPanelCamposReferencia().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
                getJPanelCamposReferencia().add(getAqTextFieldDivision(), getAqTextFieldDivision().getName());
                getJPanelCamposReferencia().add(getAqTextFieldSubdivision(), getAqTextFieldSubdivision().getName());
                getJPanelCamposReferencia().add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
                getJPanelCamposReferencia().add(getlabelContrato(), getlabelContrato().getName());
				getJPanelCamposReferencia().add(getlabelNegocio(), getlabelNegocio().getName());
				getJPanelCamposReferencia().add(getlabelDivisión(), getlabelDivisión().getName());
                getJPanelCamposReferencia().add(getlabelSubdivisión(), getlabelSubdivisión().getName());
                getJPanelCamposReferencia().add(getlabelPólizaPadre(), getlabelPólizaPadre().getName());
                getJPanelCamposReferencia().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
				getJPanelCamposReferencia().add(getlabelCodigoGpo(), getlabelCodigoGpo().getName());
			    getJPanelCamposReferencia().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
				getJPanelCamposReferencia().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getJPanelCamposReferencia().add(getAqTextFieldGpo(), getAqTextFieldGpo().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelCamposReferencia;
    }

/**
	 * Devuelve labelCodigoGpo
	 */
    private AqLabel getlabelCodigoGpo() {
        if (ivjlabelCodigoGpo == null) {
            try {
                ivjlabelCodigoGpo = new AqLabel();
                ivjlabelCodigoGpo.setName("labelCodigoGpo");
                ivjlabelCodigoGpo.setText("Grupo");
                ivjlabelCodigoGpo.setBounds(46, 11, 52, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigoGpo;
    }

	/**
	 * Devuelve labelContrato
	 */
    private AqLabel getlabelContrato() {
        if (ivjlabelContrato == null) {
            try {
                ivjlabelContrato = new AqLabel();
                ivjlabelContrato.setName("labelContrato");
                ivjlabelContrato.setText("Contrato");
                // Labels sit above their fields, e.g. Contrato at y 57 over the contrato field at
                // y 72, with nearly matching x positions.
                ivjlabelContrato.setBounds(149, 57, 66, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelContrato;
    }

/**
	 * Devuelve labelDescripcion
	 */
    private AqLabel getlabelDescripcion() {
        if (ivjlabelDescripcion == null) {
            try {
                ivjlabelDescripcion = new AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripción");
                ivjlabelDescripcion.setBounds(138, 11, 78, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }

/**
	 * Devuelve labelDivsion
	 */
    private AqLabel getlabelDivisión() {
        if (ivjlabelDivisión == null) {
            try {
                ivjlabelDivisión = new AqLabel();
                ivjlabelDivisión.setName("labelDivisión");
                ivjlabelDivisión.setText("División");
                ivjlabelDivisión.setBounds(230, 57, 66, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDivisión;
    }

	/**
	 * Devuelve labelNegocio
	 */
    private AqLabel getlabelNegocio() {
        if (ivjlabelNegocio == null) {
            try {
                ivjlabelNegocio = new AqLabel();
                ivjlabelNegocio.setName("labelNegocio");
                ivjlabelNegocio.setText("Negocio");
                ivjlabelNegocio.setBounds(46, 57, 66, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNegocio;
    }

/**
	 * Devuelve labelPólizaPadre
	 */
    private AqLabel getlabelPólizaPadre() {
        if (ivjlabelPólizaPadre == null) {
            try {
                ivjlabelPólizaPadre = new AqLabel();
                ivjlabelPólizaPadre.setName("labelPólizaPadre");
                ivjlabelPólizaPadre.setText("Póliza Padre");
                ivjlabelPólizaPadre.setBounds(409, 57, 80, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPólizaPadre;
    }

	/**
	 * Devuelve labelSubdivision
	 */
    private AqLabel getlabelSubdivisión() {
        if (ivjlabelSubdivisión == null) {
            try {
                ivjlabelSubdivisión = new AqLabel();
                ivjlabelSubdivisión.setName("labelSubdivisión");
                ivjlabelSubdivisión.setText("Subdivisión");
                ivjlabelSubdivisión.setBounds(304, 57, 71, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSubdivisión;
    }

	public String getModo() {
	
		// Returns the mode last passed to setModo, or null before any call.
		return ModoOp;
	}

	public char getModoOperacion(){
		return modoOperacion;
	}

	/**
	 * getNegocio se regresa una cadena
	 */
	public String getNegocio() {
      return getAqTextFieldNegocio().getText();
   }

	public String getOpera() {
      return opera;
   }

	/**
	 * getPoliza se regresa una cadena
	 */
	public String getPoliza() {
      return getAqTextFieldPolizaPadre().getText();
   }

	public Kcdreclt getReferencia() {
	
		return referencia;
	}

	/**
	 * getSecuencia se regresa un entero
	 */
	public int getSecuencia() {
		return secuencia;
	}

	/**
	 * handleClick Evento para notificar click
	 * @param event tipo ClickEvent. Evento para notificar click
	 */
	public void handleClick(ClickEvent event) {
	}

	/**
	 * handleEvento Este método hereda de la interfaz implementada para
	 * identificar cuando la fuente del cambio de estado es un control del grupo
	 * ESTADO.
	 * @param evento tipo AqEventoObservador. Objeto al notificar
	 * @param nombreGrupo tipo String. Nombre del grupo a que pertenece
	 * @param estado tipo int. Nuevo estado del grupo ESTADO.
	 * @param secuencia tipo int. Secuencia del control.
	 */
	public void handleEvento(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
		try {
		
			// Only events of group ESTADO are forwarded, and only after registrarObservador has
			// set an observer. The state passed on is always 2, whatever value arrived.
			if(objObservador != null && nombreGrupo.compareTo("ESTADO") == 0){
				// se notifica el cambio de estado al objeto observador
                objObservador.notificar(this,nombreGrupo,2);
            }
	   } catch(Exception e) {
              System.out.println ("Exception en el método handleEvento() del CDSGPanelReferencias" + e);
            }
		
	}

	/**
	 * handleException
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// The criteria panel is wired first, then the data control.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

/**
 * Inicializa la clase.
 * Asigna nombres a componentes usados y registra los observadores a objetos observados.
 */
private void initialize() {
	try {
            // Named, absolutely laid out and sized to 800 by 308, so the 796 by 300 mass-capture
            // component fits inside.
            setName("CDSGPanelReferencia");
		    setLayout(null);
			setSize(800, 308);
		    // Adding the component creates it. initConnections then creates the criteria panel
		    // with every text field and label.
		    add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
            initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException (ivjExc);
    }
	// AqObjControlPanel receives this panel's direct children at this point, which is only the
	// AqAltasMasivas. This panel listens for their state events through handleEvento.
	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
    objControlPanel.addEventoObservadorListener(this);
	// Sets this panel as the component's observer, the counterpart of the button and row methods
	// this class implements.
	getAqAltasMasivasReferencia().setObservador(this);
	// Restore, consult and modify buttons are hidden here. Add and delete are shown or hidden
	// later by protegerCampos and protegerCamposGpo.
	getAqAltasMasivasReferencia().ocultarRestablecer(true);
	//esconde el boton de consultar
	getAqAltasMasivasReferencia().ocultarConsultar(true);
	//esconde el boton de modificar
	getAqAltasMasivasReferencia().ocultarModificar(true);
}

	/**
	 * limpiarDatos limpia los datos de la ventana
	 */
	public void limpiarDatos(){
	
		// The group and description fields are not cleared, so a following list or alta keeps the
		// same group.
		getAqTextFieldContrato().clear();
		getAqTextFieldDivision().clear();
		getAqTextFieldNegocio().clear();
		getAqTextFieldPolizaPadre().clear();
        getAqTextFieldSubdivision().clear();

	}

	/**
	 * LlamarConsultaReferencia Este método invoca al servicio para generar una lista
	 */
	public void LlamarConsultaReferencia(){

	try {
			// Each Llamar wrapper passes page type 0 and no paging record, so Cdpag14 is sent
			// empty. Exceptions are logged here.
			llamarServicioLista((short) 0,null);//Se invoca al servicio inicial

        }catch (Exception e){
            System.out.println("Exception en el método sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
        }
	}

	/**
	 * LlamarConsultaReferencia1 Este método invoca al servicio para generar una lista
	 */
	public void LlamarConsultaReferencia1(){

	try { 
			// Locks group and description and shows add and delete before listing the group set by
			// setGpo1.
			protegerCamposGpo(true); 
			llamarServicioLista1((short) 0,null);//Se invoca al servicio inicial

        }catch (Exception e){
            System.out.println("Exception en el método sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
        }
	}

	/**
	 * LlamarConsultaReferenciaA Este método invoca al servicio para generar una lista
	 */
	public void LlamarConsultaReferenciaA(){

	try {
			llamarServicioListaA((short) 0,null);//Se invoca al servicio inicial

        }catch (Exception e){
            System.out.println("Exception en el método sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
        }
	}

	/**
	 * LlamarConsultaReferenciaB Este método invoca al servicio para generar una lista
	 */
	public void LlamarConsultaReferenciaB(){

	try {
			llamarServicioListaB((short) 0,null);//Se invoca al servicio inicial

        }catch (Exception e){
            System.out.println("Exception en el método sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
        }
	}

	/**
	 * LlamarConsultaReferenciaM Este método invoca al servicio para obtener el grupo
	 */
	public void LlamarConsultaReferenciaM(){

	try {
			llamarServicioListaM((short) 0,null);//Se invoca al servicio inicial

        }catch (Exception e){
            System.out.println("Exception en el método sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
        }
	}

	/**
	 * llamarServicioLista Método donde se invocan los servicios
	 */
    public void llamarServicioLista(short tipoPagina,Object primero){


		// The list is cleared before the reply is checked, so a failed or empty search leaves it
		// empty. The page type argument is not read.
		try{
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();

            Kcdlvclt mensajeVta = null;
			completarMensajeIdaLista(mensajeIda,primero);

            mensajeVta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);

			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
            
				// With Nuocurre above zero the rows are added. Inultpag "N" enables the next-page
				// button, and any other value ends pagination.
				if(mensajeVta.getNuocurre()>0){
					if (mensajeVta.getInultpag().compareTo("N")==0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					}

				}

				// A non-null reply clears the frame message even when it holds zero rows. Only a
				// null reply shows "No se encontraron referencias" and disables previous, first
				// and next.
				AqSistema.setMensajeVentanaMarco("");
			} else {
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}

		}catch (Exception e) {
			System.out.println ("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
		}
    }

	/**
	 * llamarServicioLista1 Método donde se invocan los servicios
	 */
    public void llamarServicioLista1(short tipoPagina,Object primero){


		try{
			// Same reply handling as llamarServicioLista; only the request builder,
			// completarMensajeIdaLista1, differs.
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();

            Kcdlvclt mensajeVta = null;
			completarMensajeIdaLista1(mensajeIda,primero);
			

            mensajeVta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);

			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
            
				if(mensajeVta.getNuocurre()>0){
					if (mensajeVta.getInultpag().compareTo("N")==0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					}

				}

				AqSistema.setMensajeVentanaMarco("");
			} else {
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}

		}catch (Exception e) {
			System.out.println ("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
		}
    }

	/**
	 * llamarServicioListaA Método donde se invocan los servicios
	 */
    public void llamarServicioListaA(short tipoPagina,Object primero){


		try{
			// Same reply handling as llamarServicioLista, with the request built by
			// completarMensajeIdaListaA from the group text field.
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();

            Kcdlvclt mensajeVta = null;
			completarMensajeIdaListaA(mensajeIda,primero);

            mensajeVta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);

			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
            
				if(mensajeVta.getNuocurre()>0){
					if (mensajeVta.getInultpag().compareTo("N")==0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					}

				}

				AqSistema.setMensajeVentanaMarco("");
			} else {
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}

		}catch (Exception e) {
			System.out.println ("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
		}
    }

	/**
	 * llamarServicioListaB Método donde se invocan los servicios
	 */
    public void llamarServicioListaB(short tipoPagina,Object primero){


		try{
			// Same reply handling as llamarServicioLista, with the request built by
			// completarMensajeIdaListaB.
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();

            Kcdlvclt mensajeVta = null;
			completarMensajeIdaListaB(mensajeIda,primero);

            mensajeVta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);

			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
            
				if(mensajeVta.getNuocurre()>0){
					if (mensajeVta.getInultpag().compareTo("N")==0) {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().habilitarSiguientePag();
					} else {
						getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdreclt(), mensajeVta.getNuocurre());
						getAqAltasMasivasReferencia().setFinPaginacion();
					}

				}

				AqSistema.setMensajeVentanaMarco("");
			} else {
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}

		}catch (Exception e) {
			System.out.println ("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
		}
    }

	/**
	 * llamarServicioListaM Método donde se invocan los servicios
	 */
    public void llamarServicioListaM(short tipoPagina,Object primero){


		// Does not fill the list. The first returned record is stored through setReferencia, and
		// its cdgporea is written to the group field through setGpomax. Both Inultpag branches do
		// the same, and the list is still cleared first.
		try{
			KcdtrrefStub stubBusquedaReferencias = new KcdtrrefStub();
			Kcdliclt mensajeIda = new Kcdliclt();

            Kcdlvclt mensajeVta = null;
			completarMensajeIdaListaM(mensajeIda,primero);

            mensajeVta = stubBusquedaReferencias.Kcdlmclt(mensajeIda);

			getAqAltasMasivasReferencia().getLista().clear();
			if (mensajeVta != null) {
		    
				if(mensajeVta.getNuocurre()>0){
					if (mensajeVta.getInultpag().compareTo("N")==0) {
						setReferencia(mensajeVta.getKcdreclt()[0]);
						setGpomax(getReferencia().getCdgporea()); 
	                                      } else {
		 				setReferencia(mensajeVta.getKcdreclt()[0]);				
						setGpomax(getReferencia().getCdgporea()); 
		}

				}

				AqSistema.setMensajeVentanaMarco("");
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
			}

		}catch (Exception e) {
			System.out.println ("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
		}
    }

	/**
	 * modificarPulsado Evento para notificar modificarPulsado
	 */
	public void modificarPulsado(Object filaSeleccionada) {
	try {
			// Same loading as consultarPulsado, but the fields are unlocked and add and delete
			// shown. A null record leaves the fields cleared and the lock state as it was.
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt) filaSeleccionada;
			if(seleccion != null){
					getAqTextFieldGpo().setValue(seleccion.getCdgporea());
                    getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				    protegerCampos(false);
					setRequerido(true);
            }
		} catch (Exception e) {
			System.out.println ("Exception en el método modificarPulsado() del CDSGPanelReferencias" + e);
		}

	}

	/**
	 * Reads the fields directly, so it needs the components initialize creates. true locks all
	 * seven fields and hides add and delete; false reverses both.
	 */
	public void protegerCampos(boolean proteger) {
		ivjAqTextFieldGpo.setProtegido(proteger);
		ivjAqTextFieldDescripcion.setProtegido(proteger);
		ivjAqTextFieldNegocio.setProtegido(proteger);
		ivjAqTextFieldContrato.setProtegido(proteger);
		ivjAqTextFieldDivision.setProtegido(proteger);
		ivjAqTextFieldSubdivision.setProtegido(proteger);
		ivjAqTextFieldPolizaPadre.setProtegido(proteger);
		getAqAltasMasivasReferencia().ocultarAnyadir(proteger);
		getAqAltasMasivasReferencia().ocultarSuprimir(proteger);
		}

	public void protegerCamposGpo(boolean proteger) {
		// Only group and description follow the argument. Add and delete are shown for either
		// value.
		ivjAqTextFieldGpo.setProtegido(proteger);
		ivjAqTextFieldDescripcion.setProtegido(proteger);
		getAqAltasMasivasReferencia().ocultarAnyadir(false);
		getAqAltasMasivasReferencia().ocultarSuprimir(false);
		}

	/**
	 * registrarObservador Registra los objetos Observadores.
	 * @param observador tipo AqInterfazObservador. Objeto Observador.
	 * @param secuencia tipo int. Secuencia del objeto observador.
	 */
	public void registrarObservador(AqInterfazObservador observador,int secuencia) {
		// Keeps a single observer; a later call replaces the earlier one. handleEvento notifies
		// only this object.
		objObservador = observador;
		this.secuencia = secuencia;
	
	}

	/**
	 * restablecerPulsado
	 */
	public void restablecerPulsado(Object criterioInicial) {
	}

	public void segGpoMax(String denominacion) {
	// Same body as setGpomax: shows the value in the group field and moves the cursor to position
	// 0.
	getAqTextFieldGpo().setValue(denominacion);
	getAqTextFieldGpo().setCursorPosition(0);
}

public void setAqTextFieldCdgpomax(String newAqTextFieldCdgpomax) {
	    	AqTextFieldCdgpomax = newAqTextFieldCdgpomax;
   }

	public void setAqTextFieldDescripcion(String newAqTextFieldDescripcion) {
	    	desc = newAqTextFieldDescripcion;

	}

public void setCDgporea(String newCDgporea) {
      CDgporea = newCDgporea;
   }

	/**
	 * setCdgporef se recibe un entero para el grupo
	 */
public void setCdgporef(int newCdgporef) {
    
		cdgporef = newCdgporef;
   
}

	public String setAqTextFieldDivision(){

		return null;
	}

	public void setAqTextFieldGpo(String newAqTextFieldGpo) {
	    
		// Writes only to maximo. The group text field is untouched.
		maximo = newAqTextFieldGpo;

	}

public String setAqTextFieldPolizaPadre(){

		return null;
	}

	public String setAqTextFieldSubdivision(){

		return null;
	}

	public void setCodigo(String gporea) {
                 this.gporea = gporea;
    }
/**
 * Same effect as setValorMax: stores the record in valorMax.
 */
public void setCodigo(Kcdreclt registro) {

		valorMax = registro;
	}

	/**
	 * setCodigoDescripcion se recibe un cadena para introducirla al campo Descripción
	 */
public void setCodigoDescripcion(String codigo) {

		// Shows the value, turns off validation and sets state 2. setCodigoDivision, setCodigoGpo,
		// setCodigoSubdivision and setGpoReferencia do the same on their own fields.
		try{
				getAqTextFieldDescripcion().setValue(codigo);
				getAqTextFieldDescripcion().setValidable(false);
				getAqTextFieldDescripcion().setEstado(2);
		}catch(Exception e){
			System.out.println("Excepcion en el metodosetCodigoDescripcion de la clase"+
				"CDBusquedaReferencias: "+ e);
	 	}
	
}

	/**
	 * setCodigoDivision se recibe un cadena para introducirla al campo Division
	 */
public void setCodigoDivision(String codigo) {
		try{
				getAqTextFieldDivision().setValue(codigo);
				getAqTextFieldDivision().setValidable(false);
				getAqTextFieldDivision().setEstado(2);
		}catch(Exception e){
			System.out.println("Excepcion en el metodosetCodigoDivision de la clase"+
				"CDBusquedaReferencias: "+ e);
	 	}
	
}

	/**
	 * setCodigoGpo se recibe un cadena para introducirla al campo Grupo
	 */
public void setCodigoGpo(String codigo) {
		try{
				getAqTextFieldGpo().setValue(codigo);
				getAqTextFieldGpo().setValidable(false);
				getAqTextFieldGpo().setEstado(2);
		}catch(Exception e){
		    System.out.println("Excepcion en el metodosetCodigoGpo de la clase"+
				"CDBusquedaReferencias: "+ e);
	 	}
	
}

	/**
	 * setCodigoSubdivision se recibe un cadena para introducirla al campo Subdivision
	 */
public void setCodigoSubdivision(String codigo) {
		try{
				getAqTextFieldSubdivision().setValue(codigo);
				getAqTextFieldSubdivision().setValidable(false);
				getAqTextFieldSubdivision().setEstado(2);
		}catch(Exception e){
			System.out.println("Excepcion en el metodosetCodigoSubdivision de la clase"+
				"CDBusquedaReferencias: "+ e);
	 	}
	
}

	/**
	 * setGpo1 asigna el grupo al campo Grupo y consulta sus referencias.
	 */
   public void setGpo1(String gporea){
    
            // gporef is set first because completarMensajeIdaLista1 reads it during the listing
            // started at the end.
            gporef = gporea;
		    getAqTextFieldGpo().setValue(gporef);
			getAqTextFieldGpo().setValidable(false);
			getAqTextFieldGpo().setEstado(2);
            LlamarConsultaReferencia1();	
   }

	public void setGpomax(String denominacion) {
		getAqTextFieldGpo().setValue(denominacion);
		getAqTextFieldGpo().setCursorPosition(0);
	}

	/**
	 * setGpoReferencia se recibe un cadena de la ventana padre, se introduce en el campo Grupo
	 */
public void setGpoReferencia(String codigo) {
		try{
				getAqTextFieldGpo().setValue(codigo);
				getAqTextFieldGpo().setValidable(false);
				getAqTextFieldGpo().setEstado(2);
				
		}catch(Exception e){
			System.out.println("Excepcion en el metodosetGpoReferencia de la clase"+
				"CDBusquedaIntermediario: "+ e);
	 	}
	
}

	/**
	 * setGrupo metodo en el cual se asignan los valores iniciales a los campos 
	 * por ejemplo la descripcion del grupo.
	 */
	public void setGrupo(Kcdreclt registro){
		// estructura is stored before the listing because completarMensajeIdaLista falls back on
		// it when gporef is empty. A null record throws NullPointerException here, and there is no
		// catch. The description is kept in desc and shown in the field.
		estructura = registro;
		setAqTextFieldDescripcion(registro.dsgrup);
		setCodigoDescripcion(registro.dsgrup);
		LlamarConsultaReferencia();
	}

	public void setModo(String modo) {
		// The mode is stored for getModo, then selects the setup: CO protects every field, MO
		// protects only group and description, and AL locks the group and makes the description
		// required.
		ModoOp = modo;
	    if (ModoOp=="CO") {
		    protegerCampos(true);
			}
		if (ModoOp=="MO"){
			protegerCamposGpo(true);
			}
		if (ModoOp=="AL"){
			setRequeridoAlta();
			}

	}

	public void setNivel(String nivdia){
	
		this.nivdia = nivdia;
	}

	public void setReferencia(Kcdreclt registro){

		referencia = registro;
	}

	public void setRequerido(boolean requerido) {
		getAqTextFieldGpo().setRequerido(false);
	}

	public void setRequeridoAlta(){
		// Locks the group, since its value comes from the CM lookup, and makes the description
		// required. It reads the group field directly, so initialize must have run.
		ivjAqTextFieldGpo.setProtegido(true);
		getAqTextFieldDescripcion().setRequerido(true);
	}

	public void setSubni(String nivsua){
	
		this.nivsua = nivsua;
	}

	public void setValorMax(Kcdreclt registro){
	
		// Same effect as setCodigo(Kcdreclt); both store into valorMax.
		valorMax = registro;
        
	}

	/**
	 * suprimirPulsado Evento para notificar suprimirPulsado
	 * @param listaRegistros tipo Object[]. Lista de los Registros
	 */
	public void suprimirPulsado(Object[] listaRegistros){
	}

}
