/*
 * Swing panel that lets a user list, add and delete records of a group through a hosted
 * AqAltasMasivas component, whose buttons call back into this class through the AqMttoAltasMasivas
 * methods. A criteria panel of seven text fields supplies the values: add and delete copy them
 * into a Kcdlizdb request for KcdtrdifStub.Kcdlmzdb, while list loads pair one of four
 * completarMensajeIdaLista builders with KcdtrdifStub.Kcdlmcmt and fill the component's list from
 * the reply. The builders share state held in fields: gporef from setGpo1, estructura from
 * setGrupo, diferencia from the first row of a lookup, and the paging keys gporea, nivdiv and
 * nivsub taken from a row passed in. Several builders cast the active window to
 * CDVentanaDiferencias and push the chosen group code into it, so that window has to be the active
 * one when they run. The panel also relays "ESTADO" events to one registered observer.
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
import gnp.cd.ModeloDatos.Kcdrecmt;
import gnp.cd.cliente.CDVentanaDiferencias;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.Kcdlicmt;
import gnp.cd.servidor.Kcdlizdb;
import gnp.cd.servidor.Kcdlvcmt;
import gnp.cd.servidor.Kcdlvzdb;
import gnp.cd.servidor.KcdtrdifStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * The class is both the listener of the mass-entry component (add, accept, delete, consult and the
 * other button callbacks) and an observed object that forwards state events to the single observer
 * stored by registrarObservador.
 */
public class CDSGPanelDiferencia extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas,AqEventoObservadorListener,AqInterfazObservado,gnp.ae.presentacion.ClickListener {

	/**
	 * All child components are built inside initialize, so the text fields read directly by
	 * protegerCampos exist as soon as construction returns, unless their creation threw.
	 */
	public CDSGPanelDiferencia() { initialize(); }
	
	/**
	 * Record holding the first row returned by the "CM" lookup in llamarServicioListaM. Its
	 * cdgporef is the fallback group code in completarMensajeIdaAlta and
	 * completarMensajeIdaListaA; before any lookup it is a freshly constructed Kcdrecmt, so that
	 * fallback is whatever the default cdgporef of a new record is.
	 */
	private Kcdrecmt diferencia = new Kcdrecmt();
	/**
	 * Stored by setModo; only the values "CO", "MO" and "AL" change field protection there, any
	 * other value is kept without effect.
	 */
	private String ModoOp;
	/**
	 * Group key of the row passed as primero to a list builder, stored through setCodigo(int); on
	 * that path it becomes the group code sent in the request.
	 */
	public int gporea;
	/**
	 * Group code stored by setGpo1; when it is nonzero, completarMensajeIdaLista and
	 * completarMensajeIdaLista1 send it instead of the code from estructura.
	 */
	public int gporef;
	/**
	 * Read by completarMensajeIdaLista, which passes it to the active window's setAqTextFieldGpo1
	 * when gporef is nonzero.
	 */
	public String maximo;
	public String numcon;
	/**
	 * Division and subdivision keys of the row passed as primero, stored by setNivel and setSubni
	 * and sent as the division and subdivision of the request that follows.
	 */
	public int nivdiv;
	public int nivsub;
	public String polpad;
	public String negoci;
	public int cderror;
	/**
	 * Set only by setGrupo. completarMensajeIdaLista reads its cdgporef whenever gporef is 0, so
	 * setGrupo has to run before that builder on that path or the null read ends the builder in
	 * its catch.
	 */
	private Kcdrecmt estructura = null;
	private Kcdrecmt valorMax = null;
	/**
	 * Observer kept by registrarObservador; handleEvento forwards nothing while it is null.
	 */
	private AqInterfazObservador objObservador = null;
	/**
	 * Returned as is by getEstado.
	 */
	private int estado;
	private int secuencia;
	/**
	 * One-slot array returned by getGrupo, which writes grupoComp into slot 0 on each call;
	 * "ESTADO" is also the group name handleEvento reacts to.
	 */
	private String [] grupo = new String[1];
	private String grupoComp = "ESTADO";
	public char modoOperacion;
	/**
	 * Hosted mass-entry component, created lazily by getAqAltasMasivasReferencia and shared by
	 * every list load and button callback.
	 */
	private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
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
	private AqTextField ivjAqTextFieldDescripcion = null;
	private AqLabel ivjlabelCodigoGpo = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjAqTextFieldGpo = null;
	public String AqTextFieldCdgpomax;
	/**
	 * Division text captured in focusGained, compared in focusLost to decide whether the division
	 * needs reformatting.
	 */
	private String valorCodigoDivision = null;
	/**
	 * Column definition for the list, built lazily by getAqDataControlReferencia and attached to
	 * the mass-entry component by connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlReferencia;
	private JPanel ivjJPanelCamposReferencia;
	
	
	/**
	 * Accept handler: builds an add request from the criteria fields, sends it and, on a zero
	 * error code, updates the list; a nonzero code is shown in a message box, a null reply as a
	 * frame message.
	 */
	@Override
	public void aceptarPulsado() 
	
	{
		try
		{
			// Both message objects are created here, but the reply instance is replaced by
			// whatever the stub returns.
			Kcdlizdb mensajeIda=  new Kcdlizdb();	
			Kcdlvzdb mensajeVta=  new Kcdlvzdb();
			KcdtrdifStub stub  =  new KcdtrdifStub();
					
				
			
			// Fills the request record from the text fields and sets the operation to "AL" and the
			// service to "Kcdlmzdb".
			completarMensajeIdaAlta(mensajeIda);
    		
    		
    		
    		mensajeVta = stub.Kcdlmzdb(mensajeIda);
			
    		if (mensajeVta != null )
			{
    			
	    		
	    		// Only a zero error code reaches actualizarLista on this path; actualizarLista
	    		// checks the code again itself.
	    		if ( mensajeVta.getCderror() == 0 )
	    		{
            			
	    					actualizarLista(mensajeIda, mensajeVta);
            			
            	}
	    		else
	    		{
	    				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    				// The reply's error code is wrapped with the "CD" module key so the
	    				// message box can show the matching text.
	    				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
	    				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
	    		}
			}

			else
			{
					// A null reply only sets the frame status text; no dialog is shown.
					AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
			}
                	
					
		}
		catch(Exception e)
		{
                	// Any exception, including a failed number conversion while building the
                	// request, is printed and the list is left unchanged.
                	System.out.println("Exception en el método aceptarPulsado() del CDSGPanelReferencia" + e);
		}
		
	}
	
	
	/**
	 * Only the first selected row is deleted. There is no try block here, so an empty array throws
	 * ArrayIndexOutOfBoundsException to the caller.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) 
	{
			aceptarSuprimirPulsadox (listaRegistros[0]); 
			
	}

	/**
	 * Delete of one row: the row's group and parent policy are first copied into the text fields,
	 * then read back from those fields into a fresh request with operation "BA"; every other
	 * request field keeps the value of a new Kcdlizdb.
	 */
	public void aceptarSuprimirPulsadox(Object filaSeleccionada) 

	{
		
		try
		{
			Kcdlizdb mensajeIda=  new Kcdlizdb();
			Kcdlvzdb mensajeVta=  new Kcdlvzdb();
			KcdtrdifStub stub  =  new KcdtrdifStub();			

			// This call takes the row, not the request: it fills the group and policy text fields,
			// which the two following statements read back.
			completarMensajeIdaBaja(filaSeleccionada);
    		// Integer.valueOf throws NumberFormatException on empty or non-numeric group text; the
    		// catch below then prints it and nothing is sent.
    		mensajeIda.getKcdrecmt().setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
    		mensajeIda.getKcdrecmt().setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
     		mensajeIda.setCdoperac("BA");
			mensajeIda.setNoservic("Kcdlmzdb");
			// The fields are unprotected and the add and delete buttons shown before the call, so
			// this happens even when the server call fails.
			protegerCampos(false);
			setRequerido(true);
    		mensajeVta = stub.Kcdlmzdb(mensajeIda);
			
	    		// A non-null reply is passed on without checking its error code here;
	    		// actualizarLista shows the error, and the list is then reloaded through
	    		// LlamarConsultaReferenciaA.
	    		if(mensajeVta != null)
	    		{
	    			actualizarLista(mensajeIda, mensajeVta);
	    			LlamarConsultaReferenciaA();
	    		}
	    		else
	    		{
		    			AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
	    		}
		}
		catch(Exception e)
		{
                	System.out.println("Exception en el método anyadirPulsado() del CDSGPanelReferencia" + e);
		}
			
	
	}
	

	/**
	 * Applies a reply to the list. With a zero error code and operation "AL" nothing in the list
	 * changes; for any other operation the row at the list's selected index is replaced by a
	 * freshly constructed Kcdrecmt. A nonzero error code is shown in a message box.
	 */
	private void actualizarLista(Kcdlizdb mensajeIda, Kcdlvzdb mensajeVta){

		try
		{
			if (mensajeVta.getCderror() == 0)
			{
				// getCdoperac must be non-null here; a null operation throws inside the try and is
				// only printed.
				if (mensajeIda.getCdoperac().equals("AL"))
				{
					for( int cuenta=0; cuenta < 10; cuenta++)
					{
					}
					
				}
				else
				{
					
					Kcdrecmt regInput = new Kcdrecmt();
					
					
					
					getAqAltasMasivasReferencia().getLista().reemplazarElemento(regInput,getAqAltasMasivasReferencia().getLista().getSelectedIndex());
					
				}

			}

			else
			{

				// Unlike the other message boxes in this class, this one is created without the
				// frame window as owner.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

			}									
		}
		catch(Exception e)
		{
			System.out.println("Excepción en actualizarLista de CDSGPanelReferencia " + e);
		}
		
	}

	
	/**
	 * Add handler. When the group field is empty it first runs the "CM" lookup, which puts the
	 * first returned row's group code in the field; then each non-empty criteria field is
	 * reformatted, an "AL" request is sent, the list is reloaded and the reply's error code is
	 * shown.
	 */
	@Override
	public void anyadirPulsado() 
	
	{
		try
		{
			// Both the null and the empty case trigger the lookup; on null the next test calls
			// compareTo on the same text.
			if(getAqTextFieldGpo().getValueText() == null)
        	{
	    			LlamarConsultaReferenciaM();
        	}
            
			if(getAqTextFieldGpo().getValueText().compareTo("")==0)
        	{
	    			LlamarConsultaReferenciaM();
        	}
            
			// Emptiness is tested on getText while the value reformatted is getValueText, trimmed.
			// Each width passed to CDUtilidades.ponerCeros equals the field's maximum length:
			// negocio 10, contrato 5, division 5, subdivision 5 and parent policy 14.
			if(getAqTextFieldNegocio().getText().compareTo("") != 0)
            {
            	
    			getAqTextFieldNegocio().setText(CDUtilidades.ponerCeros(getAqTextFieldNegocio().getValueText().trim(),10));
    		}
            
            if(getAqTextFieldContrato().getText().compareTo("") != 0)
            {
            	
            	getAqTextFieldContrato().setText(CDUtilidades.ponerCeros(getAqTextFieldContrato().getValueText().trim(),5));
            }
            
            if(getAqTextFieldDivision().getText().compareTo("") != 0)
            {
            	
            	getAqTextFieldDivision().setText(CDUtilidades.ponerCeros(getAqTextFieldDivision().getValueText().trim(),5));
            }
            
            if(getAqTextFieldSubdivision().getText().compareTo("") != 0)
            {
            	
            	getAqTextFieldSubdivision().setText(CDUtilidades.ponerCeros(getAqTextFieldSubdivision().getValueText().trim(),5));
            }
            
            if(getAqTextFieldPolizaPadre().getText().compareTo("") != 0)
            {
            	
            	getAqTextFieldPolizaPadre().setText(CDUtilidades.ponerCeros(getAqTextFieldPolizaPadre().getValueText().trim(),14));
            }
            
			Kcdlizdb mensajeIda=  new Kcdlizdb();
			Kcdlvzdb mensajeVta=  new Kcdlvzdb();
        	KcdtrdifStub stub  =  new KcdtrdifStub();
        			
					
        	// Builds the request from the fields just reformatted, so the reformatted text is what
        	// is sent.
        	completarMensajeIdaAlta(mensajeIda);
        		
        	mensajeVta = stub.Kcdlmzdb(mensajeIda);
    		// On any non-null reply the list is refreshed and reloaded, and a message box is then
    		// shown with the reply's error code, zero included.
    		if (mensajeVta != null )
    		{
	        		actualizarLista(mensajeIda, mensajeVta);
	        		LlamarConsultaReferenciaA();
	        		
	        		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
	    			cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
    		}

    		else
    		{
    			 		// A null reply leaves the list as it was and only sets the frame status
    			 		// text.
    			 		AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
    		}
                	
            
						
		}
		catch(Exception e)
		{
                	System.out.println("Exception en el método anyadirPulsado() del CDSGPanelReferencia" + e);
		}
		
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) 
	{
	

	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)

	{
	
	}
	
	/**
	 * Clears the five filter fields through limpiarDatos; the group and description fields keep
	 * their values.
	 */
	@Override
	public void cancelarPulsado() 
	
	{
		try
		{
			limpiarDatos();
                	
					
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método cancelarPulsado() del CDSGPanelFolios" + e);
		}
	}
	
	@Override
	public void cerrarPulsado() 
	
	{
	
	}
	
	/**
	 * Copies the criteria fields into the request record and tags it as an "AL" call to service
	 * "Kcdlmzdb". Group falls back to diferencia.cdgporef, division and subdivision to 0, and the
	 * text fields to "". The operation and service are set last, so they are only present when
	 * every step above finished without an exception.
	 */
	private void completarMensajeIdaAlta(Kcdlizdb mensajeIda)
	{
		
		
		try
		{
		
			// Only null uses the fallback; empty text reaches Integer.valueOf, which throws
			// NumberFormatException and ends this method in its catch.
			if ( getAqTextFieldGpo().getValueText() != null)
			{
				mensajeIda.getKcdrecmt().setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdgporef(diferencia.cdgporef);
			}
			// Empty or null division is sent as 0; non-numeric text throws in Integer.valueOf. The
			// subdivision below follows the same rule.
			if ( getAqTextFieldDivision().getValueText() != null && getAqTextFieldDivision().getValueText().compareTo("") != 0)
			{
				mensajeIda.getKcdrecmt().setCdnivdiv(Integer.valueOf(getAqTextFieldDivision().getValueText()).intValue());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdnivdiv(0);
			}
	        if ( getAqTextFieldSubdivision().getValueText() != null && getAqTextFieldSubdivision().getValueText().compareTo("") != 0)
			{
	    		mensajeIda.getKcdrecmt().setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision().getValueText()).intValue());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdnivsub(0);
			}
			// The value set first is overwritten at once by the trimmed, upper-cased getText
			// value, so " ab12 " is sent as "AB12". Contract and parent policy below follow the
			// same two-step pattern.
			if ( getAqTextFieldNegocio().getValueText() != null )
			{
				mensajeIda.getKcdrecmt().setCdnegoci(getAqTextFieldNegocio().getValueText());
				mensajeIda.getKcdrecmt().setCdnegoci(getNegocio().trim().toUpperCase());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdnegoci("");
			}
	    	if ( getAqTextFieldContrato().getValueText() != null )
			{
	    		mensajeIda.getKcdrecmt().setCdnumcon(getAqTextFieldContrato().getValueText());
				mensajeIda.getKcdrecmt().setCdnumcon(getContrato().trim().toUpperCase());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdnumcon("");
			}
		    if ( getAqTextFieldPolizaPadre().getValueText() != null )
			{
		    	mensajeIda.getKcdrecmt().setCdpolpad(getAqTextFieldPolizaPadre().getValueText());
				mensajeIda.getKcdrecmt().setCdpolpad(getPoliza().trim().toUpperCase());
			}
			else
			{
				mensajeIda.getKcdrecmt().setCdpolpad("");
			}
				
	        
	        // The description goes into dsgrup, or "" when the field has no value.
	        if ( getAqTextFieldDescripcion().getValueText() != null )
			{
	        	mensajeIda.getKcdrecmt().setDsgrup(getAqTextFieldDescripcion().getValueText());
			}
			else
			{
				mensajeIda.getKcdrecmt().setDsgrup("");
			}
            
		
			mensajeIda.setCdoperac("AL");
			mensajeIda.setNoservic("Kcdlmzdb");
		}catch(Exception e)
		{
			System.out.println("Exception en el método completarMensajeIdaAlta() del CDSGPanelReferencia" + e);
		}
	
	}
	
	/**
	 * Despite its name this fills no message: it copies the row's group and parent policy into the
	 * text fields. The row is cast to Kcdrecmt; a ClassCastException is caught and printed,
	 * leaving the fields as they were.
	 */
	private void completarMensajeIdaBaja(Object filaSeleccionada)
	{
		try
		{
			Kcdrecmt seleccion  = new Kcdrecmt();
			seleccion = (Kcdrecmt)filaSeleccionada;
			if ( seleccion != null )
		    	{
					getAqTextFieldGpo().setValue(seleccion.getCdgporef());
					getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				}
		}catch(Exception e)
		{
			System.out.println("Exception en el método completarMensajeIdaBaja() del CDSGPanelReferencia" + e);
		}
				
	}
	
/**
 * Request builder for llamarServicioLista, reached from setGrupo. The group comes from gporef when
 * nonzero, otherwise from estructura, and is written to the group field and to the active window.
 * The other filters are reset, and when primero is given its keys drive the next page. For
 * example, with gporef 0 and estructura.cdgporef 7, the request carries group 7, the field is set
 * to "7", then passed through ponerCeros with width 5, and the window receives "7".
 */
private void completarMensajeIdaLista(Kcdlicmt msjIdaLista, Object primero)
	
	{
		try
		{
			
			
			// Operation "CD" is set here and again after the filters are reset below.
			msjIdaLista.setCdoperac("CD");
			if ( gporef != 0 ) 
			{
				msjIdaLista.setCdgporef(gporef);
				setGpoDiferencia(getCDgporea(String.valueOf(gporef)));
				// ponerCeros is applied to what setGpoDiferencia just wrote, and the result
				// replaces the field text.
				getAqTextFieldGpo().setText(CDUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
				((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(maximo);
				
			
			}
			else
			{
				msjIdaLista.setCdgporef(estructura.cdgporef);
				setGpoDiferencia(getCDgporea(String.valueOf(estructura.cdgporef)));
				getAqTextFieldGpo().setText(CDUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
				((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(String.valueOf(estructura.cdgporef));
					
			}
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdoperac("CD");
			
			// The same row is cast to both Kcdreclt and Kcdrecmt, so it has to be assignable to
			// both; a failing cast is caught below and leaves the remaining request fields with
			// their reset values.
			if(primero != null)
				{
				msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
				// The row's group, division and subdivision are stored in gporea, nivdiv and
				// nivsub and then become the request keys for the next page, with a non-empty page
				// marker in cdpag14.
				setCodigo(((Kcdrecmt)primero).getCdgporef());
				setNivel(((Kcdrecmt)primero).getCdnivdiv());
				setSubni(((Kcdrecmt)primero).getCdnivsub());
			
				//SIGUIENTE PAGINACIÓN
			
				if (gporea != 0)
				{
					msjIdaLista.setCdgporef(gporea);
				}else
				{
					msjIdaLista.setCdgporef(0);
				}
			
				if (nivdiv != 0)
				{
					msjIdaLista.setCdnivdiv(nivdiv);
				}else
				{
					msjIdaLista.setCdnivdiv(0);
				}
			
				if (nivsub != 0)
				{
					msjIdaLista.setCdnivsub(nivsub);
				}else
				{
					msjIdaLista.setCdnivsub(0);
				}
			
				msjIdaLista.setCdpag14("siguiente paguina");
				
			}else
			{
				// Without a row the page marker is empty, which is how the first page is
				// requested.
				msjIdaLista.setCdpag14("");
			}
		}catch(Exception e)
		{
			System.out.println("Exception en el método completarMensajeIdaLista() del CDSGPanelReferencias" + e);
		}
		
	}

/**
 * Request builder for llamarServicioLista1, reached from setGpo1. With a nonzero gporef only the
 * group and the "CD" operation are set, and the group is shown in the field and in the active
 * window; with gporef 0 every filter is reset to 0 or "". A row passed as primero is read only as
 * Kcdrecmt, and its keys drive the next page as in completarMensajeIdaLista.
 */
private void completarMensajeIdaLista1(Kcdlicmt msjIdaLista, Object primero)
{
	try
	{
		if ( gporef != 0 ) 
		
		{
			msjIdaLista.setCdgporef(gporef);
			setGpoDiferencia(getCDgporea(String.valueOf(gporef)));
			getAqTextFieldGpo().setText(CDUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
			((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(String.valueOf(gporef));
			msjIdaLista.setCdoperac("CD");
			
		
		}
		else
		{
			msjIdaLista.setCdgporef(0);
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdoperac("CD");
				
		}
		
		// The row's business, contract and policy replace the filters, and its group, division and
		// subdivision go through setCodigo, setNivel and setSubni to become the keys for the next
		// page.
		if(primero != null)
			{
	
			msjIdaLista.setCdnegoci(((Kcdrecmt)primero).getCdnegoci());
			msjIdaLista.setCdnumcon(((Kcdrecmt)primero).getCdnumcon());
			msjIdaLista.setCdpolpad(((Kcdrecmt)primero).getCdpolpad());
			setCodigo(((Kcdrecmt)primero).getCdgporef());
			setNivel(((Kcdrecmt)primero).getCdnivdiv());
			setSubni(((Kcdrecmt)primero).getCdnivsub());
	
			//SIGUIENTE PAGINACIÓN
	
			if (gporea != 0)
			{
				msjIdaLista.setCdgporef(gporea);
					}else
					{
						msjIdaLista.setCdgporef(0);
					}
	
			if (nivdiv != 0)
			{
				msjIdaLista.setCdnivdiv(nivdiv);
					}else
					{
						msjIdaLista.setCdnivdiv(0);
					}
	
			if (nivsub != 0)
					{
						msjIdaLista.setCdnivsub(nivsub);
					}else
					{
						msjIdaLista.setCdnivsub(0);
					}
	
					msjIdaLista.setCdpag14("siguiente paguina");
	
				}else
				{
					msjIdaLista.setCdpag14("");
				}
			}catch(Exception e)
			{
				System.out.println("Exception en el método completarMensajeIdaLista1() del CDSGPanelReferencias" + e);
			}
		
	}

/**
 * Request builder for llamarServicioListaA, used to reload after an add or a delete. The group
 * comes from the group field, or from diferencia.cdgporef when the field is empty, in which case
 * that code is also written into the field. The active window's five filter fields are blanked,
 * and the division, subdivision, business and contract filters are reset, while the parent policy
 * is left as a new request has it.
 */
private void completarMensajeIdaListaA(Kcdlicmt msjIdaLista, Object primero)
{
	
	try
	{
		// getValueText must be non-null here; a null value throws NullPointerException, which the
		// catch below prints.
		if(getAqTextFieldGpo() != null && getAqTextFieldGpo().getValueText().compareTo("") != 0)
		{
					msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo().getValueText()).intValue());
					((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
		}
		else
		{
			msjIdaLista.setCdgporef(diferencia.cdgporef);
			getAqTextFieldGpo().setValue(diferencia.cdgporef);
			((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldGpo1(getAqTextFieldGpo().getValueText());
				
		}	
		
		msjIdaLista.setCdnivsub(0);
		msjIdaLista.setCdnegoci("");
		msjIdaLista.setCdnumcon("");
		((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldPolizaPadre1("");
		((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldDivision1("");
		((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldSubdivision1("");
		((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldNegocio1("");
		((CDVentanaDiferencias)AqSistema.getVentanaActiva()).setAqTextFieldContrato1("");
		
		
		msjIdaLista.setCdnumcon("");
		msjIdaLista.setCdnegoci("");
		msjIdaLista.setCdnivdiv(0);
		msjIdaLista.setCdnivsub(0);
		msjIdaLista.setCdoperac("CD");
			
		// As in the other builders, a row given here is cast to both Kcdreclt and Kcdrecmt, and
		// its keys become those of the next page.
		if(primero != null)
			{
	
				msjIdaLista.setCdnegoci(((Kcdreclt)primero).getCdnegoci());
				msjIdaLista.setCdnumcon(((Kcdreclt)primero).getCdnumcon());
				msjIdaLista.setCdpolpad(((Kcdreclt)primero).getCdpolpad());
				setCodigo(((Kcdrecmt)primero).getCdgporef());
				setNivel(((Kcdrecmt)primero).getCdnivdiv());
				setSubni(((Kcdrecmt)primero).getCdnivsub());
	
				//SIGUIENTE PAGINACIÓN
	
				if (gporea != 0)
				{
					msjIdaLista.setCdgporef(gporea);
				}else
				{ 
					msjIdaLista.setCdgporef(0);
				
				}
							
				if (nivdiv != 0)
				{
					msjIdaLista.setCdnivdiv(nivdiv);
				}else
				{
					msjIdaLista.setCdnivdiv(0);
				}
	
				if (nivsub != 0)
				{
					msjIdaLista.setCdnivsub(nivsub);
				}else
				{
					msjIdaLista.setCdnivsub(0);
				}
					
				msjIdaLista.setCdpag14("siguiente pag.");
				
			}else
			{
				msjIdaLista.setCdpag14("");
			}
			
		}catch(Exception e)
		{
			System.out.println("Exception en el método completarMensajeIdaListaA() del CDSGPanelReferencias" + e);
		}
	
		}
	
	/**
	 * Request builder for the "CM" lookup in llamarServicioListaM: every filter is 0 or "", and
	 * primero is not read.
	 */
	private void completarMensajeIdaListaM(Kcdlicmt msjIdaLista, Object primero)
	{
		try
		{
			
			msjIdaLista.setCdgporef(0);
			msjIdaLista.setCdnivdiv(0);
			msjIdaLista.setCdnivsub(0);
			msjIdaLista.setCdnegoci("");
			msjIdaLista.setCdnumcon("");
			msjIdaLista.setCdpolpad("");
			msjIdaLista.setCdoperac("CM");
		}catch(Exception e)
		{
			System.out.println("Exception en el método completarMensajeIdaListaM() del CDSGPanelReferencias" + e);
		}
		
	}

	/**
	 * Attaches the criteria panel to the mass-entry component, which also creates every text field
	 * and label through getJPanelCamposReferencia.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasReferencia().setPanelCriterios(getJPanelCamposReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Attaches the column definition that tells the list how to show each returned record.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasReferencia().setDataControl(getAqDataControlReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Shows a row read-only: clears the filters, loads the row's cdgporea and parent policy into
	 * the fields, then protects the fields and hides add and delete. protegerCampos(true) is
	 * called again after the if, so a null row also leaves the panel protected.
	 */
	@Override
	public void consultarPulsado(Object registro) 
	{
		try
		{
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			// The row must be a Kcdreclt; any other type throws ClassCastException, which the
			// catch prints after the fields have already been cleared.
			seleccion = (Kcdreclt)registro;
			if ( seleccion != null )
		    {
				getAqTextFieldGpo().setValue(seleccion.getCdgporea());
				getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				protegerCampos(true);
				setRequerido(false);
		    }   
				protegerCampos(true);
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método consultarPulsado() del CDSGPanelFolios" + e);
		}
		
	}
	
	/**
	 * Double click behaves like consultarPulsado: cleared filters, the row's group and policy
	 * loaded, and fields protected even when the row is null.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try
		{
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt)filaSeleccionada;
			if ( seleccion != null )
		    {
				getAqTextFieldGpo().setValue(seleccion.getCdgporea());
				getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
				protegerCampos(true);
				setRequerido(false);
		    }
			protegerCampos(true);
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método dobleClickPulsado() del CDSGPanelReferencia" + e);
		}
		
	}
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	
	{	
	
	}
	
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	
	}
	
	 /**
	  * Takes the division text as it is on entry, so focusLost can tell whether the user changed
	  * it.
	  */
	 public void focusGained(java.awt.event.FocusEvent e)
		{

			if (e.getSource() == getAqTextFieldDivision()) 
			{
				valorCodigoDivision = getAqTextFieldDivision().getValueText();
			}	
		}
	 
		/**
		 * Rellena con ceros la división si su valor cambió.
		 */
		public void focusLost(java.awt.event.FocusEvent e) 
		{
		
			
			try
			{
				// Reformats only when the division has a value that differs from the snapshot; the
				// raw text is passed to ponerCeros with width 5, and a non-null result is written
				// back through setCodigoDivision.
				if ( (e.getSource() == getAqTextFieldDivision()) && (getAqTextFieldDivision().getValue() != null) && 
						(!getAqTextFieldDivision().getValue().equals(valorCodigoDivision)) )
				{
	
					String valor = CDUtilidades.ponerCeros(getCodigoDivision(),5);
					if (valor != null)
					{
						setCodigoDivision(valor);
					}
				}
					
			
			}catch(Exception exc)
			{
				System.out.println("Excepcion en el metodo"+"focusLost de la clase CDBusquedaReferencias : " + exc);
			}
		
		}
	
	
	/**
	 * Created once and reused; its 796 x 300 bounds fit inside the 800 x 308 size that initialize
	 * gives this panel.
	 */
	private AqAltasMasivas getAqAltasMasivasReferencia() {
		if (ivjAqAltasMasivasReferencia == null) {
			try {
				ivjAqAltasMasivasReferencia = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
				
				ivjAqAltasMasivasReferencia.setBounds(0, 0, 796, 300);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasReferencia;
	}
	/**
	 * Return the AqDataControlReferencia property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlReferencia() {
		// The arrays are parallel, seven entries each: position i of noColumna, tiDato,
		// tamanyoColumna and noCampo describes the same column. For example, the third column is
		// titled "División", typed "int", 80 pixels wide and filled from record field cdnivdiv.
		// Adding or moving a column means changing all four arrays at the same position.
		if (ivjAqDataControlReferencia == null) {
			try {
				ivjAqDataControlReferencia = new gnp.ae.presentacion.AqDataControl();
				{	
					java.lang.String[] noColumna = {"Negocio","Contrato","Divisi\u00f3n","Subdivisi\u00f3n","P\u00f3liza padre","Asignaci\u00f3n","Usuario"};
					ivjAqDataControlReferencia.setNoColumna(noColumna);
				}
				{	
					java.lang.String[] tiDato = {"string","string","int","int","string","fecha","string"};
					ivjAqDataControlReferencia.setTiDato(tiDato);
				}
				{
					int[] tamanyoColumna = {100,100,80,80,120,80,80};
					ivjAqDataControlReferencia.setTamanyoColumna(tamanyoColumna);
				}
				
				{	
					// An empty array: the list is tied to no associated table.
					java.lang.String[] tablaAsociada ={};
					ivjAqDataControlReferencia.setTablaAsociada(tablaAsociada);
				}
				{	
					java.lang.String[] noCampo = {"cdnegoci","cdnumcon","cdnivdiv","cdnivsub","cdpolpad","feasigel","cdusuari"};
					ivjAqDataControlReferencia.setNoCampo(noCampo);
				}	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReferencia;
	}

/**
 * Return the AqTextFieldCdgpomax Property Value.
 * @return String
 */
public String getAqTextFieldCdgpomax() {
	return AqTextFieldCdgpomax;
}

/**
	 * Return the AqTextFieldContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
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
	/**
	 * Return the AqTextFieldDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDescripcion() {
		// Description field, at most 30 characters; it becomes required only through
		// setRequeridoAlta.
		if (ivjAqTextFieldDescripcion == null) {
			try {
				ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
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
	 * Return the AqTextFieldDivision property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDivision() {
		// Division field, at most 5 characters, sequence 3; its text is parsed as an int when a
		// request is built, so letters make Integer.valueOf throw.
		if (ivjAqTextFieldDivision == null) {
			try {
				ivjAqTextFieldDivision = new gnp.ae.presentacion.AqTextField();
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
	 * Group field, protected from creation and at most 5 characters; its text is parsed with
	 * Integer.valueOf wherever a group code is sent, and it is filled by program code rather than
	 * typed.
	 */
	private AqTextField getAqTextFieldGpo() { 
		if (ivjAqTextFieldGpo == null) {
			try {
				ivjAqTextFieldGpo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldGpo.setName("AqTextFieldGpo");
		
				ivjAqTextFieldGpo.setAutoscrolls(false);
				ivjAqTextFieldGpo.setProtegido(true);
				ivjAqTextFieldGpo.setBounds(41, 29, 45, 25);
				ivjAqTextFieldGpo.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGpo;
	}
	
	/**
	 * Return the AqTextFieldNegocio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNegocio() {
		// Business field, at most 10 characters, sequence 1, matching the width 10 given to
		// ponerCeros in anyadirPulsado.
		if (ivjAqTextFieldNegocio == null) {
			try {
				ivjAqTextFieldNegocio = new gnp.ae.presentacion.AqTextField();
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
	 * Return the AqTextFieldPolizaPadre property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaPadre() {
		// Parent policy field, at most 14 characters, sequence 5, matching the width 14 used in
		// anyadirPulsado.
		if (ivjAqTextFieldPolizaPadre == null) {
			try {
				ivjAqTextFieldPolizaPadre = new gnp.ae.presentacion.AqTextField();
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
	 * Return the AqTextFieldSubdivision property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldSubdivision() {
		// Subdivision field, at most 5 characters, sequence 4; parsed as an int like the division.
		if (ivjAqTextFieldSubdivision == null) {
			try {
				ivjAqTextFieldSubdivision = new gnp.ae.presentacion.AqTextField();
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
	
	public String CDgporea;

/**
 * Returns its argument unchanged and, as a side effect, records it in CDgporea; the builders wrap
 * setGpoDiferencia's argument in it, so CDgporea holds the last group code shown.
 */
public String getCDgporea(String gporea) {
	CDgporea = gporea;
	return gporea;
}

/**
 * Plain public value with its own getter and setter, kept apart from diferencia.cdgporef and from
 * gporef.
 */
public int cdgporef;
public String opera;


/**
 * Return the Cdgporef Property Value.
 * @return int
 */
public int getCdgporef() {
	return cdgporef;
}
/**
 * Return the CodigoDivision property value.
 * @return String
 */
public String getCodigoDivision()
{
	// Raw field text, without trimming; focusLost passes this to ponerCeros.
	return getAqTextFieldDivision().getText();
}
/**
 * Return the CodigoGpo property value.
 * @return String
 */
public String getCodigoGpo()
{
	return getAqTextFieldGpo().getText();
}
/**
 * Return the CodigoSubdivision property value.
 * @return String
 */
public String getCodigoSubdivision()
{
	return getAqTextFieldSubdivision().getText();
}
/**
 * Return the Contrato property value.
 * @return String
 */
public String getContrato()
{
	return getAqTextFieldContrato().getText();
}
/**
 * Método por implementar
 * @return java.lang.String
 */
@Override
public String getDescripcion() {
	return null;
}
/**
 * @return gnp.cd.ModeloDatos.Kcdrecmt
 */
public Kcdrecmt getDiferencia()
{
	return diferencia;
}
/**
 * Método que devuelve el estado actual del objeto.
 * @return int
 */
@Override
public int getEstado() {
	return estado;
}
/**
 * Consulta la fecha actual del servidor.
 */
public int getFechaActual()
{
	// Asks the server date service for its date and converts the returned text with
	// Integer.valueOf. An AqObjMensaje thrown by the call is shown in a dialog with a close
	// button; any other failure, such as non-numeric text, is printed. In both failure cases 0 is
	// returned, so a caller can tell failure from a date only by that 0.
	int intFecha = 0;
	
	try
	{
		
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
						
		Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
		intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();		
	}
	catch (gnp.ae.aplicacion.AqObjMensaje objMen)
	{		
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo" +" setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " + e);
	}
	return intFecha;
}
/**
 * Método que devuelve el grupo de dato es que esta siendo observado.
 * @return java.lang.String
 */
@Override
public String[] getGrupo() {
	// The same array instance is returned every time, with slot 0 rewritten first, so callers
	// share it.
	grupo[0] = grupoComp;
	return grupo;
}
/**
	 * Return the JPanelCamposReferencia property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCamposReferencia() {
		// Null layout, so every child is placed by its own setBounds. All seven text fields and
		// their seven labels are created here; building this panel during initialize is what makes
		// the fields that protegerCampos and setRequeridoAlta read directly non-null.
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
	 * Return the labelCodigoGpo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigoGpo() {
		// Labels sit just above their fields: the top row at y 11 over the group and description
		// fields at y 29, the second row at y 57 over the filter fields at y 72.
		if (ivjlabelCodigoGpo == null) {
			try {
				ivjlabelCodigoGpo = new gnp.ae.presentacion.AqLabel();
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
	 * Return the labelContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelContrato() {
		if (ivjlabelContrato == null) {
			try {
				ivjlabelContrato = new gnp.ae.presentacion.AqLabel();
				ivjlabelContrato.setName("labelContrato");
				ivjlabelContrato.setText("Contrato");
				ivjlabelContrato.setBounds(149, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrato;
	}
	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripci\u00f3n");
				ivjlabelDescripcion.setBounds(138, 11, 78, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}
	/**
	 * Return the labelDivisión property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDivisión() {
		if (ivjlabelDivisión == null) {
			try {
				ivjlabelDivisión = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisión.setName("labelDivisi\u00f3n");
				ivjlabelDivisión.setText("Divisi\u00f3n");
				ivjlabelDivisión.setBounds(230, 57, 66, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisión;
	}
	/**
	 * Return the labelNegocio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNegocio() {
		if (ivjlabelNegocio == null) {
			try {
				ivjlabelNegocio = new gnp.ae.presentacion.AqLabel();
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
	 * Return the labelPólizaPadre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPólizaPadre() {
		if (ivjlabelPólizaPadre == null) {
			try {
				ivjlabelPólizaPadre = new gnp.ae.presentacion.AqLabel();
				ivjlabelPólizaPadre.setName("labelP\u00f3lizaPadre");
				ivjlabelPólizaPadre.setText("P\u00f3liza Padre");
				ivjlabelPólizaPadre.setBounds(409, 57, 80, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPólizaPadre;
	}
	/**
	 * Return the labelSubdivisión property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSubdivisión() {
		if (ivjlabelSubdivisión == null) {
			try {
				ivjlabelSubdivisión = new gnp.ae.presentacion.AqLabel();
				ivjlabelSubdivisión.setName("labelSubdivisi\u00f3n");
				ivjlabelSubdivisión.setText("Subdivisi\u00f3n");
				ivjlabelSubdivisión.setBounds(304, 57, 71, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSubdivisión;
	}
	public String getModo() {
	return ModoOp;
}

public char getModoOperacion() {
	return modoOperacion;
}

public String getNegocio() {
	return getAqTextFieldNegocio().getText();
}

public String getOpera() {
	return opera;
}
public String getPoliza() {
	return getAqTextFieldPolizaPadre().getText();
}
/**
 * Método que regresa la secuencia del objeto.
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		}
/**
 * Método que recibe el evento generado por el observado.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{

	// The observer is told only about the "ESTADO" group and always with state 2, whatever estado
	// was received; a null group name throws inside the try and is printed.
	try
	{
		if ( objObservador != null )
		{
			if (nombreGrupo.compareTo("ESTADO") == 0 )
			{
						objObservador.notificar(this,nombreGrupo,2);
			}
		}
	} catch (Exception e)
	{
		System.out.println("Exception en el método handleEvento() del CDSGPanelReferencias" + e);
	}

}
/**
 * The body is empty, so every Throwable routed here from the builders and connection methods is
 * dropped without any trace.
 */
private void handleException(java.lang.Throwable exception) {
	}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The criteria panel is attached before the data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Builds the panel: an 800 x 308 null-layout container holding the mass-entry component, whose
 * connections are made first. Then this panel is registered both with a control panel over its
 * child components and as the mass-entry component's observer, so its buttons call back into the
 * handlers above.
 */
private void initialize() 
{
 try {
		
			setName("CDSGPanelReferencia");
			setLayout(null);
			setSize(800, 308);
			add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	//nuevo objeto de AqObjControlPanel
	gnp.ae.presentacion.AqObjControlPanel objControlPanel = new gnp.ae.presentacion.AqObjControlPanel(getComponents());
	//registro de observadores
	objControlPanel.addEventoObservadorListener(this);
	//Observador del movimiento de datos y comandos (consultar, añadir, ...etc.)
	getAqAltasMasivasReferencia().setObservador(this);
	// Restore, consult and modify buttons are hidden and add is shown; protegerCampos later
	// toggles add and delete together.
	getAqAltasMasivasReferencia().ocultarRestablecer(true);
	getAqAltasMasivasReferencia().ocultarConsultar(true);
	getAqAltasMasivasReferencia().ocultarModificar(true);
	getAqAltasMasivasReferencia().ocultarAnyadir(false);
}
/**
 * Only the five filter fields are cleared; the group and description keep their values across
 * cancel, consult, double click and modify.
 */
@Override
public void limpiarDatos() {
	getAqTextFieldContrato().clear();
	getAqTextFieldDivision().clear();
	getAqTextFieldNegocio().clear();
	getAqTextFieldPolizaPadre().clear();
	getAqTextFieldSubdivision().clear();
}
/**
 * Loads the first page: a null row makes the builder send an empty page marker. The short argument
 * is not read by the builder.
 */
public void LlamarConsultaReferencia() {
	try
	{
		llamarServicioLista((short)0, null);
		}catch(Exception e)
	{
		System.out.println("Exception en el método"+" sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
	}
	
}
	/**
	 * Protects the group and description fields and shows add and delete before loading the list
	 * for gporef.
	 */
	public void LlamarConsultaReferencia1() {
		try
		{
			protegerCamposGpo(true);
			llamarServicioLista1((short)0, null);
		
		}catch(Exception e)
	{
		System.out.println("Exception en el método"+" sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
	}
	
}
	/**
	 * First-page reload based on the group field, used after add and delete.
	 */
	public void LlamarConsultaReferenciaA() {
		try
		{
			llamarServicioListaA((short)0, null);
					}catch(Exception e)
	{
		System.out.println("Exception en el método"+" sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
	}
	
}
/**
 * Runs the "CM" lookup, which fills diferencia and the group field but not the list.
 */
public void LlamarConsultaReferenciaM() {
	try
	{
		llamarServicioListaM((short)0, null);
		}catch(Exception e)
	{
		System.out.println("Exception en el método"+" sgLlamarConsultaReferencia() del CDSGPanelReferencia" + e);
	}
	
}
/**
 * Sends the request built by completarMensajeIdaLista and refills the list. Rows are added only
 * when the count is positive; a last-page flag of "N" enables the next-page control, any other
 * value ends pagination. For example, 12 rows with flag "N" put 12 records in the list and enable
 * the next page. A null reply disables the first, previous and next controls and reports that
 * nothing was found.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	try
	{
		KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
		Kcdlicmt mensajeIda = new Kcdlicmt();
		Kcdlvcmt mensajeVta = null;
			
		completarMensajeIdaLista(mensajeIda, primero);
		mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);
		// The list is cleared after the call returns, so an exception from the stub leaves the
		// previous rows on screen.
		getAqAltasMasivasReferencia().getLista().clear();
		if ( mensajeVta != null )
		{
			if (mensajeVta.getNuocurre() > 0)
			{
				if (mensajeVta.getInultpag().compareTo("N") == 0)
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().habilitarSiguientePag();
				}
				else
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().setFinPaginacion();
				}
			}
			// With a non-null reply the status text is cleared even when the row count is 0 and
			// the list stays empty.
			AqSistema.setMensajeVentanaMarco("");
		}
		else
		{
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
	}
}
/**
 * Same reply handling as llamarServicioLista; only the request comes from
 * completarMensajeIdaLista1, keyed on gporef.
 */
public void llamarServicioLista1(short tipoPagina, Object primero) 
{
	try
	{
		KcdtrdifStub stubBusquedaDiferencia = new KcdtrdifStub();
		Kcdlicmt mensajeIda = new Kcdlicmt();
		Kcdlvcmt mensajeVta = null;
				
		completarMensajeIdaLista1(mensajeIda, primero);
		mensajeVta = stubBusquedaDiferencia.Kcdlmcmt(mensajeIda);
		getAqAltasMasivasReferencia().getLista().clear();
		if ( mensajeVta != null )
		{
			if (mensajeVta.getNuocurre() > 0)
			{
				if (mensajeVta.getInultpag().compareTo("N") == 0)
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().habilitarSiguientePag();
				}
				else
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().setFinPaginacion();
				}
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		else
		{
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
	}
}

/**
 * Same reply handling as llamarServicioLista; the request comes from completarMensajeIdaListaA,
 * keyed on the group field.
 */
public void llamarServicioListaA(short tipoPagina, Object primero) 
{
	try
	{
		KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
		Kcdlicmt mensajeIda = new Kcdlicmt();
		Kcdlvcmt mensajeVta = null;
			
		completarMensajeIdaListaA(mensajeIda, primero);
		mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);
		getAqAltasMasivasReferencia().getLista().clear();
		if ( mensajeVta != null )
		{
			if (mensajeVta.getNuocurre() > 0)
			{
				if (mensajeVta.getInultpag().compareTo("N") == 0)
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().habilitarSiguientePag();
				}
				else
				{
					getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcdrecmt(),mensajeVta.getNuocurre());
					getAqAltasMasivasReferencia().setFinPaginacion();
				}
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		else
		{
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
	}
}
/**
 * Runs the "CM" lookup. Instead of filling the list it takes the first returned row into
 * diferencia and shows its group code, passed through ponerCeros with width 5, in the group field;
 * both branches of the last-page test do the same. After any non-null reply the paging controls
 * are disabled and the status text is set to the not-found message after being cleared.
 */
public void llamarServicioListaM(short tipoPagina, Object primero) 
{
	try
	{
		KcdtrdifStub stubBusquedaDiferencias = new KcdtrdifStub();
		Kcdlicmt mensajeIda = new Kcdlicmt();
		Kcdlvcmt mensajeVta = null;
			
		completarMensajeIdaListaM(mensajeIda, primero);
		mensajeVta = stubBusquedaDiferencias.Kcdlmcmt(mensajeIda);
		// The list is cleared here and nothing is added back, so it stays empty until another
		// load.
		getAqAltasMasivasReferencia().getLista().clear();
		if ( mensajeVta != null )
		{
			if (mensajeVta.getNuocurre() > 0)
			{
				if (mensajeVta.getInultpag().compareTo("N") == 0)
				{
					// Only element 0 of the returned rows is kept, whatever the count.
					setDiferencia(mensajeVta.getKcdrecmt()[0]);
					setGpoDiferencia(getCDgporea(String.valueOf(diferencia.cdgporef)));
					getAqTextFieldGpo().setText(CDUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
				
				}
				else
				{
					setDiferencia(mensajeVta.getKcdrecmt()[0]);
					setGpoDiferencia(getCDgporea(String.valueOf(diferencia.cdgporef)));
					getAqTextFieldGpo().setText(CDUtilidades.ponerCeros(getAqTextFieldGpo().getValueText().trim(),5));
				}
			}
			AqSistema.setMensajeVentanaMarco("");
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco("No se encontraron referencias");
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
	}
}
	/**
	 * Loads the row's cdgporea and parent policy into the fields, then unprotects the fields and
	 * shows add and delete. A null row leaves the fields cleared and the protection unchanged.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) 
	
	{
		try
		{
			limpiarDatos();
			Kcdreclt seleccion = new Kcdreclt();
			seleccion = (Kcdreclt)filaSeleccionada;

			if ( seleccion != null )
		    	{
		    		
					getAqTextFieldGpo().setValue(seleccion.getCdgporea());
					getAqTextFieldPolizaPadre().setValue(seleccion.getCdpolpad());
						
					protegerCampos(false);
					setRequerido(true);
                    
				}	 
			 	
		}
		catch(Exception e)
		{
			System.out.println("Exception en el método modificarPulsado() del CDSGPanelReferencias" + e);
		}
	
	}
	/**
	 * Reads the text-field references directly rather than through their lazy getters, so the
	 * criteria panel must already be built, which initialize does. Protecting also hides add and
	 * delete, and unprotecting shows them again.
	 */
	public void protegerCampos(boolean proteger)
	{
		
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
	
/**
 * Changes only the group and description fields; add and delete are shown whatever the argument.
 */
public void protegerCamposGpo(boolean proteger)
{
	
	ivjAqTextFieldGpo.setProtegido(proteger);
	ivjAqTextFieldDescripcion.setProtegido(proteger);
	getAqAltasMasivasReferencia().ocultarAnyadir(false);
	getAqAltasMasivasReferencia().ocultarSuprimir(false);
}

/**
 * Registra al gestor de presentación como Observador del evento indicado.
 * @param observador AqInterfazObservador, Interfaz de la clase que actua como Observador.
 * @param secuencia int, Secuencia del evento.
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia)
{
	// Only one observer is kept; a later call replaces it and its sequence number.
	this.objObservador = observador;
	this.secuencia = secuencia;
}
//procesa para restablecer 
@Override
public void restablecerPulsado(Object criterioInicial) 
{
}
public void segGpoMax(String denominacion)
{
	// Sets the group value and places the caret at position 0.
	getAqTextFieldGpo().setValue(denominacion);
	getAqTextFieldGpo().setCursorPosition(0);
}
/**
 * @param newAqTextFieldCdgpomax java.lang.String
 */
public void setAqTextFieldCdgpomax(String newAqTextFieldCdgpomax) {
	AqTextFieldCdgpomax = newAqTextFieldCdgpomax;
}
/**
 * Sin implementar; devuelve null.
 * @return String
 */
public String setAqTextFieldContrato() {
	return null;
}
/**
 * Sin implementar; devuelve null.
 * @return String
 */
public String setAqTextFieldDescripcion(){
	return null;
}
/**
 * Sin implementar; devuelve null.
 * @return String
 */
public String setAqTextFieldDivision() {
	return null;
}
// El campo se reasigna a sí mismo: no tiene efecto.
public void setAqTextFieldGpo(int maximo)
{
	ivjAqTextFieldGpo = ivjAqTextFieldGpo;
}
// El campo se reasigna a sí mismo: no tiene efecto.
public void setAqTextFieldGpo(String maximo)
{
	ivjAqTextFieldGpo = ivjAqTextFieldGpo;
}

/**
 * Sin implementar; devuelve null.
 * @return String
 */
public String setAqTextFieldPolizaPadre() {
	return null;
}
/**
 * Sin implementar; devuelve null.
 * @return String
 */
public String setAqTextFieldSubdivision() {
	return null;
}
public void setCDgporea(String newCDgporea) {
	CDgporea = newCDgporea;
}

/**
 * Asigna el valor de cdgporef.
 * @param newCdgporef int
 */
public void setCdgporef(int newCdgporef)
{
	cdgporef = newCdgporef;
}
/**
 * The int overload sets the paging key gporea; the Kcdrecmt overload below stores the record in
 * valorMax, as setValorMax does.
 */
public void setCodigo(int gporea) 
{
	this.gporea = gporea;
}
/**
 * Guarda el registro como valor máximo.
 * @param registro gnp.cd.ModeloDatos.Kcdrecmt
 */
public void setCodigo(Kcdrecmt registro)
{
	valorMax = registro;
}
/**
 * Método que asigna la descripción de la estructura del grupo de referencia.
 * @param codigo String
 */
public void setCodigoDescripcion(String codigo)
{
	try
	{
		// Same three steps as setCodigoDivision, setCodigoGpo, setCodigoSubdivision and
		// setGpoDiferencia: set the value, mark it non-validable and give it state 2; any
		// exception is printed.
		getAqTextFieldDescripcion().setValue(codigo);
		getAqTextFieldDescripcion().setValidable(false);
		getAqTextFieldDescripcion().setEstado(2);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo" +"setCodigoDivision de la clase" + "CDBusquedaReferencias: " + e);
	}
}
/**
 * Set the CodigoDivision property value.
 * @param codigo String
 */
public void setCodigoDivision(String codigo)
{
	try
	{
		getAqTextFieldDivision().setValue(codigo);
		getAqTextFieldDivision().setValidable(false);
		getAqTextFieldDivision().setEstado(2);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo" +"setCodigoDivision de la clase" + "CDBusquedaReferencias: " + e);
	}
}
/**
 * Set the CodigoGpo property value.
 * @param codigo String
 */
public void setCodigoGpo(String codigo)
{
	try
	{
		getAqTextFieldGpo().setValue(codigo);
		getAqTextFieldGpo().setValidable(false);
		getAqTextFieldGpo().setEstado(2);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo" +"setCodigoGpo de la clase" + "CDBusquedaReferencias: " + e);
	}
}
/**
 * Set the CodigoSubdivision property value.
 * @param codigo String
 */
public void setCodigoSubdivision(String codigo)
{
	try
	{
		getAqTextFieldSubdivision().setValue(codigo);
		getAqTextFieldSubdivision().setValidable(false);
		getAqTextFieldSubdivision().setEstado(2);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo" +"setCodigoSubdivision de la clase" + "CDBusquedaReferencias: " + e);
	}
}
/**
 * @param registro gnp.cd.ModeloDatos.Kcdrecmt
 */
public void setDiferencia(Kcdrecmt registro)
{
	diferencia = registro;
}
/**
 * Stores the new group code and reloads the list with it immediately, so the order is store first,
 * then load.
 */
public void setGpo1(int gporef)
{
	this.gporef = gporef;
	LlamarConsultaReferencia1();
			
}
/**
 * Shows a group code in the group field; the list builders call it with codes from gporef,
 * estructura or diferencia.
 */
public void setGpoDiferencia(String codigo)
{
	try
	{
		getAqTextFieldGpo().setValue(codigo);
		getAqTextFieldGpo().setValidable(false);
		getAqTextFieldGpo().setEstado(2);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo" +"setGpoReferencia de la clase" + "CDBusquedaIntermediario: " + e);
	}
}
/**
 * Método que asigna la estructura del grupo de diferencias. Para hacer consulta con esta estructura
 * @param registro gnp.cd.ModeloDatos.Kcdrecmt
 */
public void setGrupo(Kcdrecmt registro)
{
	// Keeps the record, shows its dsgrup as the description and loads the list. estructura is set
	// first because completarMensajeIdaLista reads it when gporef is 0. A null record throws
	// NullPointerException at the dsgrup read, which is not caught here.
	estructura = registro;
	setCodigoDescripcion(registro.dsgrup);
	LlamarConsultaReferencia();
	
}
/**
 * @param modo java.lang.String
 */
public void setModo(String modo) {
	
	// The three tests are separate and the values differ, so at most one applies. "CO" protects
	// every field and hides add and delete, "MO" protects group and description and shows add and
	// delete, "AL" makes the description required.
	ModoOp = modo;
	if ("CO".equals(ModoOp))
	{
		protegerCampos(true);
	}
	if ("MO".equals(ModoOp))
	{
		protegerCamposGpo(true);
	}
	if ("AL".equals(ModoOp))
	{
		setRequeridoAlta();
	}
	
}
/**
 * @param nivdiv int
 */
public void setNivel(int nivdiv) 
{
	this.nivdiv = nivdiv;
}
public void setRequerido(boolean requerido)
{
	// The argument is not read: each call leaves the group field not required.
	getAqTextFieldGpo().setRequerido(false);
}
public void setRequeridoAlta()
{
	// Uses the field reference directly, so the criteria panel must already be built.
	ivjAqTextFieldGpo.setProtegido(true);
	getAqTextFieldDescripcion().setRequerido(true);
}
/**
 * @param nivsub int
 */
public void setSubni(int nivsub) 
{
	this.nivsub = nivsub;
}
/**
 * @param registro gnp.cd.ModeloDatos.Kcdrecmt
 */
public void setValorMax(Kcdrecmt registro) {
	valorMax = registro;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
}
