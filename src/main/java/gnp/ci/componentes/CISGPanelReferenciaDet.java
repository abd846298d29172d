package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.cliente.CIVentanaReferencias;
import gnp.ci.servidor.Kciliclt;
import gnp.ci.servidor.Kcilizd5;
import gnp.ci.servidor.Kcilvclt;
import gnp.ci.servidor.Kcilvzd5;
import gnp.ci.servidor.KcitrdifStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;

/**
 * Panel that manages the references of one group: a mass-entry list (AqAltasMasivas) with a
 * reference-count field, plus start and end range fields that stay hidden. Add and delete go
 * through KcitrdifStub.Kcilmzd5, and every list reload goes through KcitrdifStub.Kcilmclt.
 */
public class CISGPanelReferenciaDet extends JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, ClickListener
{
	private gnp.ci.ModeloDatos.Kcireclt estructura = null;
	private String ModoOp;
	public String gporef;
	private String Consulta ="CO";
	private String Alta ="AL";
	private String Modifica ="MO";


	public String gporea;
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	public char modoOperacion;
	public int numElementosListaFolios;

	private AqAltasMasivas ivjAqAltasMasivasReferencia = null;
	private AqDataControl ivjAqDataControlReferencia = null;
	private javax.swing.JPanel ivjJPanelCamposReferencia = null;
	public String CDgporea;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRangoF = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRangoI = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRangoFinal = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRangoInicial = null;
	public String AqTextFieldGpo2;
	public String AqTextFieldNegocio2;
	public String AqTextFieldContrato2;
	public String AqTextFieldDivision2;
	public String AqTextFieldSubdivision2;
	public String AqTextFieldPolizaPadre2;
	public String rangoI;
	public String nivdia;
	public String nivsua;
	public String AqTextFieldDescripcion2;
	public String AqTextFieldRangoII;
	public String AqTextFielRangoFF;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNReferencias = null;
	private gnp.ae.presentacion.AqLabel ivjlabelReferencias = null;
	public String AqTextFieldRefere;

public CISGPanelReferenciaDet() {
	super();
	initialize();
}

public void aceptarPulsado() {
}

public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	// Envía los datos a borrar al servidor y si todo va bien manda actualizar
	// la lista para quitar los datos borrados
	try
	{
		Kcireclt seleccion = new Kcireclt();
		// The deleted row's parent policy and its start and end range come from the selected list
		// row, but the group code comes from AqTextFieldGpo2. A null or non-numeric group text
		// throws here, so the message is never sent and the exception is only logged.
		seleccion = (Kcireclt) getAqAltasMasivasReferencia().getFilaSeleccionada();
		Kcilizd5 mensajeIda = new Kcilizd5();
		Kcilvzd5 mensajeVta = new Kcilvzd5();
		KcitrdifStub stub = new KcitrdifStub();
		//Se recogen los valorres a enviar en el mensaje del uso
		mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
		mensajeIda.setCdpolpad(seleccion.getCdpolpad());
		mensajeIda.setDsreinra(seleccion.getDsreinra());
		mensajeIda.setDsrefira(seleccion.getDsrefira());
		mensajeIda.setCdoperac("BA");
		// setRequerido ignores its argument and always marks both range fields as not required.
		setRequerido(true);
		//Se realiza la llamada al servicio
		mensajeVta = stub.Kcilmzd5(mensajeIda);
		// On a reply with error code 0 the selected row is removed locally and then the whole group is
		// queried again. The list therefore ends up showing the server's state, not just the local
		// removal.
		if(mensajeVta != null)
		{
			if(mensajeVta.getCderror() == 0)
			{
				//Actualizar la lista
				actualizarLista(mensajeIda, mensajeVta);
				//consultar todas referencias de la grupo
				LlamarConsultaReferencia();
			}
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			}
		}
		else
		{
			AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en el método aceptarSuprimirPulsado() de CISGPanelReferenciaDet" + e);
	}
}

/**
 * Este método actualiza la lista una vez realizada con éxito la operación.
 *
 * Anyade el registro a la lista si la operación es de Alta
 *
 * Si la operación es de modificación, se reemplaza el elemento seleccionado
 * con la información actualizada.
 * Si la operación es de baja, se borra de la lista el registro seleccionado.
 *
 */
private void actualizarLista(Kcilizd5 mensajeIda, Kcilvzd5 mensajeVta)
{
	try
	{
		Kcireclt regInput = new Kcireclt();
		//mensaje de ida copy to estructura list.
		Integer grupo = new Integer(mensajeIda.getCdgporef());
    // The division and subdivision are copied as text so the new list row matches the String
    // fields of Kcireclt. A level of 0, set when the field was empty, becomes "0".
    Integer division = new Integer(mensajeIda.getCdnivdiv());
    Integer subdivision = new Integer(mensajeIda.getCdnivsub());
		regInput.setCdgporea(grupo.toString());
		regInput.setCdnegoci(mensajeIda.getCdnegoci());
		regInput.setCdnivdia(division.toString());
		regInput.setCdnivsua(subdivision.toString());
		regInput.setCdnumcon(mensajeIda.getCdnumcon());
		regInput.setCdpolpad(mensajeIda.getCdpolpad());

		//operaciones referentes a la lista
    //Alta
		if (mensajeIda.getCdoperac().equals("AL"))
		{
			getAqAltasMasivasReferencia().anyadir(regInput);
			limpiarDatos();
		}
		else	//Modificación
			if(mensajeIda.getCdoperac().equals("MO"))
			{
				// The modified record replaces the row at the currently selected index, so the
				// selection must not change between sending the message and handling the reply.
				getAqAltasMasivasReferencia().getLista().reemplazarElemento(regInput,getAqAltasMasivasReferencia().getLista().getSelectedIndex());
        limpiarDatos();
			}
			else	//Baja
				if(mensajeIda.getCdoperac().equals("BA"))
				{
					getAqAltasMasivasReferencia().borrarSeleccionadoLista();
          limpiarDatos();
				}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en actualizarLista de CISGPanelReferenciaDet " + e);
	}
}

public void anyadirPulsado()
{
	// Envía los datos a dar de alta al servidor, si no existe error se recarga la lista
   try
	{
		// When a reference count is typed, the count query runs first. Its reply fills the start
		// and end range fields through setRefmax and setReffin, and those values are read back
		// below as the range to register.
		if (getAqTextFieldNReferencias().getValueText()!=null && getAqTextFieldNReferencias().getValueText().compareTo("")!=0)
	      {
	         LlamarConsultaReferenciaN();
	      }
			// Each non-empty range is normalised with CIUtilidades.ponerCeros to length 20, the
			// fields' maximum length, before it goes into the add message.
			if (getAqTextFieldRangoI().getText().compareTo("") != 0)
			{
				getAqTextFieldRangoI().setText(CIUtilidades.ponerCeros(getAqTextFieldRangoI().getValueText().trim(),20));
			}
			if (getAqTextFieldRangoF().getText().compareTo("") != 0)
      {
				getAqTextFieldRangoF().setText(CIUtilidades.ponerCeros(getAqTextFieldRangoF().getValueText().trim(),20));
      }

	   Kcilizd5 mensajeIda = new Kcilizd5();
		Kcilvzd5 mensajeVta = new Kcilvzd5();
		KcitrdifStub stub = new KcitrdifStub();
		// hay que completar el mensajeIda con los datos de la ventana de columnas
		// por eso se hace el set
		completarMensajeIdaAlta(mensajeIda);

		// se realiza la llamada al servicio
		mensajeVta = stub.Kcilmzd5(mensajeIda);
		if(mensajeVta != null)
		{
			// Only error code 0 counts as success. Any other code is shown to the user and leaves
			// the list untouched.
			if(mensajeVta.getCderror() == 0)
			{
				//actualizar lista de referencias del grupo
				actualizarLista(mensajeIda, mensajeVta);
				//consultar todas referencias del grupo
				LlamarConsultaReferencia();
			}
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			}
		}
		else
		{
			AqSistema.setMensajeVentanaMarco("No se recibió respuesta del servidor");
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método anyadirPulsado() de CISGPanelReferenciaDet " + e);
	}
}

public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
}

public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}

public void cancelarPulsado() {
    try
    {
      limpiarDatos();
    }
    catch(Exception e)
    {
      System.out.println("Excepción en el método cancelarPulsado() de CISGPanelReferenciaDet" + e);
    }
}

public void cerrarPulsado() {
    try
    {
      limpiarDatos();
    }	catch(Exception e)
    {
      System.out.println("Excepción en el método cerrarPulsado() de CISGPanelReferenciaDet" + e);
    }
}

private void completarMensajeIdaAlta(Kcilizd5 mensajeIda)
{

		try
		{
			// If the count field has no value, the key fields are blanked and no operation code is
			// set, so the message is sent without "AL".
			if (getAqTextFieldNReferencias().getValueText()!=null)
			{
        mensajeIda.setDsreinra(getRangoX().trim().toUpperCase());
        mensajeIda.setDsrefira(getRangoF().trim().toUpperCase());
				// The group text must be a valid integer. Otherwise the exception is logged and
				// the remaining fields, including the operation code, stay unset.
				mensajeIda.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
				mensajeIda.setCdpolpad(getAqTextFieldPolizaPadre2());
		    mensajeIda.setCdnegoci(getAqTextFieldNegocio2());
        mensajeIda.setCdnumcon(getAqTextFieldContrato2());
        mensajeIda.setDsgrup(getAqTextFieldDescripcion2());
        // An empty or null division or subdivision is sent as level 0.
        if( (getAqTextFieldDivision2()!= null) && (getAqTextFieldDivision2().compareTo("")!=0) )
        {
             mensajeIda.setCdnivdiv(Integer.valueOf(getAqTextFieldDivision2()).intValue());
        }
        else
        {
             mensajeIda.setCdnivdiv(0);
        }
        if( (getAqTextFieldSubdivision2()!= null) && (getAqTextFieldSubdivision2().compareTo("")!=0) )
        {
             mensajeIda.setCdnivsub(Integer.valueOf(getAqTextFieldSubdivision2()).intValue());
        }
        else
        {
        	mensajeIda.setCdnivsub(0);
        }
				mensajeIda.setCdoperac("AL");
			}
			else //se ponen vacíos los campos de llave
			{
						mensajeIda.setCdgporef(0);
						mensajeIda.setCdnivdiv(0);
						mensajeIda.setCdnivsub(0);
						mensajeIda.setCdnegoci("");
						mensajeIda.setCdnumcon("");
						mensajeIda.setCdpolpad("");
						mensajeIda.setDsreinra("");
		        mensajeIda.setDsrefira("");
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método completarMensajeIdaAlta() de CISGPanelReferenciaDet " + e);
		}
}

private void completarMensajeIdaLista(Kciliclt msjIdaLista,Object primero)
{
      // Establecer el grupo y el tipo de operación de la consulta
    try
    {
        // The group comes from AqTextFieldGpo2 when it is set. Otherwise it comes from the
        // structure given to setGrupo(Kcireclt), and if neither was set the method fails here and
        // only logs the error.
        if(AqTextFieldGpo2!=null)
        {
         msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
        }
        else
        {
         msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea).intValue());
        }
        ((CIVentanaReferencias) AqSistema.getVentanaActiva()).getCodigoGpoReferencia();
        msjIdaLista.setCdoperac("CU");
        msjIdaLista.setCdnegoci("");
        msjIdaLista.setCdnumcon("");
        msjIdaLista.setCdpolpad("");
        msjIdaLista.setCdnivdiv(0);
        msjIdaLista.setCdnivsub(0);
        msjIdaLista.setCdpag14("");
        // A non-null primero means a continuation page. The last record received supplies the keys
        // and the resume range, and its group and levels are stored through setCodigo, setNivel
        // and setSubni, which override the group chosen above. All calls made from this class pass
        // null.
        if( ( primero != null ) )
        {
            msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
            msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
            msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
            msjIdaLista.setDsrefira(((Kcireclt)primero).getDsrefira());
            setCodigo(((Kcireclt)primero).getCdgporea());
            setNivel(((Kcireclt)primero).getCdnivdia());
            setSubni(((Kcireclt)primero).getCdnivsua());

	    // Empty or null stored values are sent as 0.
	    if(gporea!=null && gporea.compareTo("")!=0)
           {
            msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
           }
           else
           {
            msjIdaLista.setCdgporef(0);
           }
	    if (nivdia!=null && nivdia.compareTo("")!=0 )
           {
        msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
           }
           else
           {
        msjIdaLista.setCdnivdiv(0);
           }
            if (nivsua!=null && nivsua.compareTo("")!=0)
           {
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
           }
           else
           {
        msjIdaLista.setCdnivsub(0);
           }

            // This marker tells the service to continue after the record supplied, instead of
            // starting from the first page.
            msjIdaLista.setCdpag14("siguiente pag.");
        }
        else
        {
            msjIdaLista.setCdpag14("");
        }
    }
    catch(Exception e)
    {
      System.out.println("Exception en el método completarMensajeIdaListaDet() del CDSGPanelReferencias" + e);
    }
}
private void completarMensajeIdaLista1(Kciliclt msjIdaLista,Object primero)
{
      // Establecer el tipo de operación y el grupo de la consulta
    try
    {
         ((CIVentanaReferencias) AqSistema.getVentanaActiva()).getCodigoGpoReferencia();
            msjIdaLista.setCdoperac("CU");
            // The group comes only from gporef, which setGpo1 sets, so it must be numeric before
            // this method is called.
            msjIdaLista.setCdgporef(Integer.valueOf(gporef).intValue());
            msjIdaLista.setCdnegoci("");
            msjIdaLista.setCdnumcon("");
            msjIdaLista.setCdpolpad("");
            msjIdaLista.setCdnivdiv(0);
            msjIdaLista.setCdnivsub(0);
            if( ( primero != null ) )
       {
            msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
            msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
            msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
            msjIdaLista.setDsrefira(((Kcireclt)primero).getDsrefira());
	    setCodigo(((Kcireclt)primero).getCdgporea());
            setNivel(((Kcireclt)primero).getCdnivdia());
            setSubni(((Kcireclt)primero).getCdnivsua());

            if(gporea!=null && gporea.compareTo("")!=0)
           {
            msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
           }
           else
           {
            msjIdaLista.setCdgporef(0);
           }
	    if (nivdia!=null && nivdia.compareTo("")!=0 )
           {
        msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
           }
           else
           {
        msjIdaLista.setCdnivdiv(0);
           }
            if (nivsua!=null && nivsua.compareTo("")!=0)
           {
        msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
           }
           else
           {
        msjIdaLista.setCdnivsub(0);
           }

            msjIdaLista.setCdpag14("siguiente pag.");
        }
        else
        {
            msjIdaLista.setCdpag14("");
        }
    }
    catch(Exception e)
    {
      System.out.println("Exception en el método completarMensajeIdaLista1Det() del CDSGPanelReferencias" + e);
    }
}

private void completarMensajeIdaListaA(Kciliclt msjIdaLista,Object primero)
{
      // Establecer el grupo y el tipo de operación de la consulta
    try
    {
        if(AqTextFieldGpo2!=null)
        {
         msjIdaLista.setCdgporef(Integer.valueOf(getAqTextFieldGpo2()).intValue());
        }
        else
        {
         msjIdaLista.setCdgporef(Integer.valueOf(estructura.cdgporea).intValue());
        }
        ((CIVentanaReferencias) AqSistema.getVentanaActiva()).getCodigoGpoReferencia();
        msjIdaLista.setCdoperac("CU");
        msjIdaLista.setCdnegoci("");
        msjIdaLista.setCdnumcon("");
        msjIdaLista.setCdpolpad("");
        msjIdaLista.setCdnivdiv(0);
        msjIdaLista.setCdnivsub(0);
        msjIdaLista.setCdpag14("");
        if( ( primero != null ) )
	{
		msjIdaLista.setCdnegoci(((Kcireclt)primero).getCdnegoci());
		msjIdaLista.setCdnumcon(((Kcireclt)primero).getCdnumcon());
                msjIdaLista.setCdpolpad(((Kcireclt)primero).getCdpolpad());
                msjIdaLista.setDsrefira(((Kcireclt)primero).getDsrefira());
		setCodigo(((Kcireclt)primero).getCdgporea());
                setNivel(((Kcireclt)primero).getCdnivdia());
                setSubni(((Kcireclt)primero).getCdnivsua());

                if(gporea!=null && gporea.compareTo("")!=0)
	       {
		msjIdaLista.setCdgporef(Integer.valueOf(gporea).intValue());
	       }
	       else
               {
                msjIdaLista.setCdgporef(0);
               }
		if (nivdia!=null && nivdia.compareTo("")!=0 )
	       {
        	msjIdaLista.setCdnivdiv(Integer.valueOf(nivdia).intValue());
               }
               else
               {
                msjIdaLista.setCdnivdiv(0);
               }
		if (nivsua!=null && nivsua.compareTo("")!=0)
	       {
        	msjIdaLista.setCdnivsub(Integer.valueOf(nivsua).intValue());
		}
               else
               {
		msjIdaLista.setCdnivsub(0);
               }
                msjIdaLista.setCdpag14("siguiente pag.");
        }
        else
        {
            msjIdaLista.setCdpag14("");

        }
    }
    catch(Exception e)
    {
      System.out.println("Exception en el método completarMensajeIdaListaDet() del CDSGPanelReferencias" + e);
    }
}

private void completarMensajeIdaListaN(Kciliclt msjIdaLista,Object primero)
{
      // Establecer el tipo de operación
    try
    {
				// The count query ("CN") sends no group keys, only the number of references.
				msjIdaLista.setCdgporef(0);
        msjIdaLista.setCdnivdiv(0);
        msjIdaLista.setCdnivsub(0);
        msjIdaLista.setCdnegoci("");
        msjIdaLista.setCdnumcon("");
        msjIdaLista.setCdpolpad("");
        msjIdaLista.setCdoperac("CN");
        if (getAqTextFieldNReferencias().getText().compareTo("") != 0)
        {
        // The typed count is normalised to 5 characters, the field's maximum length. It is then
        // copied to AqTextFieldRefere and parsed as an integer, so any non-numeric text ends the
        // method here.
        getAqTextFieldNReferencias().setText(CIUtilidades.ponerCeros(getAqTextFieldNReferencias().getValueText().trim(),5));
        }
        setAqTextFieldRefere(getRefere());
        msjIdaLista.setNumrefe(Integer.valueOf(getAqTextFieldRefere()).intValue());
    }
    catch(Exception e)
    {
      System.out.println("Exception en el método completarMensajeIdaListaN() del CDSGPanelReferencias" + e);
    }
}

private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		this.getAqAltasMasivasReferencia().setPanelCriterios(this.getJPanelCamposReferencia());
	}	catch (java.lang.Throwable ivjExc) {
		// handleException is empty, so a failure while wiring the list is silently ignored.
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try
	{
		this.getAqAltasMasivasReferencia().setDataControl(this.getAqDataControlReferencia());
	}	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(java.lang.Object registro) {
}

public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
}

public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}

public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}

private AqAltasMasivas getAqAltasMasivasReferencia() {
	if (ivjAqAltasMasivasReferencia == null) {
		try {
			ivjAqAltasMasivasReferencia = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasReferencia.setName("AqAltasMasivasReferencia");
			// The list fills the top 300 pixels of the 800 by 308 panel.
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
	if (ivjAqDataControlReferencia == null) {
		try {
			ivjAqDataControlReferencia = new gnp.ae.presentacion.AqDataControl();
			// Column titles, types and field names are matched by position, so all three arrays
			// must stay in the same order.
			String ivjLocal53noColumna[] = { "Rango inicial", "Rango Final", "Asignación", "Usuario" };
			ivjAqDataControlReferencia.setNoColumna(ivjLocal53noColumna);
			String ivjLocal53tiDato[] = { "string", "string", "string", "string" };
			ivjAqDataControlReferencia.setTiDato(ivjLocal53tiDato);
			int ivjLocal53tamanyoColumna[] = { 150, 150, 80, 80, 100, 80, 80 };
			ivjAqDataControlReferencia.setTamanyoColumna(ivjLocal53tamanyoColumna);
			String ivjLocal53tablaAsociada[] = { };
			ivjAqDataControlReferencia.setTablaAsociada(ivjLocal53tablaAsociada);
			String ivjLocal53noCampo[] = { "dsreinra", "dsrefira", "feasigea", "cdusuari" };
			ivjAqDataControlReferencia.setNoCampo(ivjLocal53noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlReferencia;
}
public String getAqTextFieldContrato2() {
return AqTextFieldContrato2;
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

private gnp.ae.presentacion.AqTextField getAqTextFieldNReferencias() {
	if (ivjAqTextFieldNReferencias == null) {
		try {
			ivjAqTextFieldNReferencias = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNReferencias.setName("AqTextFieldNReferencias");
			// Required and upper-case, up to 5 characters, matching the padding in
			// completarMensajeIdaListaN.
			ivjAqTextFieldNReferencias.setRequerido(true);
			ivjAqTextFieldNReferencias.setCasePolicy("UPPERCASE");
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
private gnp.ae.presentacion.AqTextField getAqTextFieldRangoF() {
	if (ivjAqTextFieldRangoF == null) {
		try {
			ivjAqTextFieldRangoF = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRangoF.setName("AqTextFieldRangoF");
			ivjAqTextFieldRangoF.setRequerido(false);
			ivjAqTextFieldRangoF.setCasePolicy("UPPERCASE");
			ivjAqTextFieldRangoF.setOpaque(true);
			// Created protected, so the range fields show only what the count query writes into
			// them.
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
private gnp.ae.presentacion.AqTextField getAqTextFieldRangoI() {
	if (ivjAqTextFieldRangoI == null) {
		try {
			ivjAqTextFieldRangoI = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRangoI.setName("AqTextFieldRangoI");
			ivjAqTextFieldRangoI.setCasePolicy("UPPERCASE");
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

public java.lang.String getDescripcion() {
    return null;
}

public int getEstado() {
    return estado;
}

public int getFechaActual()
  {
    // Returns 0 when the server date cannot be obtained. A server error message is shown to the
    // user, and any other exception is only logged.
    int intFecha = 0;

    try
    {
      // Obtiene la fecha actual del servidor.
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
    catch(Exception e)
    {
      System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " + e);
    }

    return intFecha;
  }

/**
 * The same one-element array is returned on every call and always holds "ESTADO".
 */
public java.lang.String[] getGrupo() {
    grupo[0] = grupoComp;
    return grupo;
}

private JPanel getJPanelCamposReferencia() {
	if (ivjJPanelCamposReferencia == null) {
		try {
			ivjJPanelCamposReferencia = new javax.swing.JPanel();
			ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
			ivjJPanelCamposReferencia.setOpaque(true);
			ivjJPanelCamposReferencia.setLayout(null);
			ivjJPanelCamposReferencia.setBounds(16, 11, 764, 105);
			// These builder calls reach the already assigned field, so the nested
			// getJPanelCamposReferencia calls do not recurse.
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
private gnp.ae.presentacion.AqLabel getlabelRangoFinal() {
	if (ivjlabelRangoFinal == null) {
		try {
			ivjlabelRangoFinal = new gnp.ae.presentacion.AqLabel();
			ivjlabelRangoFinal.setName("labelRangoFinal");
			ivjlabelRangoFinal.setText("Rango fin.");
			ivjlabelRangoFinal.setBounds(207, 56, 112, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRangoFinal;
}
private gnp.ae.presentacion.AqLabel getlabelRangoInicial() {
	if (ivjlabelRangoInicial == null) {
		try {
			ivjlabelRangoInicial = new gnp.ae.presentacion.AqLabel();
			ivjlabelRangoInicial.setName("labelRangoInicial");
			ivjlabelRangoInicial.setText("Rango Ini.");
			ivjlabelRangoInicial.setBounds(84, 57, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRangoInicial;
}
private gnp.ae.presentacion.AqLabel getlabelReferencias() {
	if (ivjlabelReferencias == null) {
		try {
			ivjlabelReferencias = new gnp.ae.presentacion.AqLabel();
			ivjlabelReferencias.setName("labelReferencias");
			ivjlabelReferencias.setText("No. ref.");
			ivjlabelReferencias.setBounds(46, 9, 55, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelReferencias;
}
public String getModo() {
return ModoOp;
}
public char getModoOperacion() {
return modoOperacion;
}
/**
 * Reads the live item count from the list and also refreshes the cached field.
 */
public int getNumElementosListaFolios() {
// Obtener el numero de elementos de la lista de registros actuales.
numElementosListaFolios = getAqAltasMasivasReferencia().getLista().getNumeroItems();
// Retornar el numero de registros.
return numElementosListaFolios;
}
public String getRangoF() {
return getAqTextFieldRangoF().getText();
}
public String getRangoX() {
return getAqTextFieldRangoI().getText();
}
public String getRefere() {
return getAqTextFieldNReferencias().getText();
}
public Kcireclt getReferencia() {
return estructura;
}

public int getSecuencia() {
    return secuencia;
}

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
}

public void handleEvento(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
    try
    {
    	// Only changes in the "ESTADO" group are passed on, and always with state 2, whatever
    	// state was received.
    	if (objObservador != null)
    	{
    		if (nombreGrupo.compareTo("ESTADO") == 0)
    		{
				objObservador.notificar(this, nombreGrupo, 2);
    		}
    	}
    }
    catch(Exception e)
    {
    	System.out.println("Excepción en el método handleEvento() del CISGPanelReferenciaDet " + e);
    }
}

/**
 * Errors while building components are swallowed. A getter can then return null, and the caller
 * fails later.
 */
private void handleException(Throwable exception)
{
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

private void initialize() {
	try {
		setName("CISGPanelReferencia");
		setLayout(null);
		setSize(800, 308);
		// The list must be added before AqObjControlPanel is built from getComponents(), otherwise
		// the list is not registered for events.
		add(getAqAltasMasivasReferencia(), getAqAltasMasivasReferencia().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Instanciamos un objeto de control de componentes
	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
	// Añadimos al objeto de control la clase que atenderá los eventos
	objControlPanel.addEventoObservadorListener(this);
	// Registrar el manejador de eventos
	getAqAltasMasivasReferencia().setObservador(this);
	// ocultar botones de consultar y modificar de alta masivas
  getAqAltasMasivasReferencia().ocultarConsultar(true);
	// Only add and delete stay visible by default. The range fields are hidden because they only
	// carry the values returned by the count query.
	getAqAltasMasivasReferencia().ocultarModificar(true);
   //Ocultar cajas de texto y etiquetas de rango inicial y rango final
	getAqTextFieldRangoF().setVisible(false);
	getAqTextFieldRangoI().setVisible(false);
	getlabelRangoFinal().setVisible(false);
	getlabelRangoInicial().setVisible(false);
}

public void limpiarDatos() {
getAqTextFieldNReferencias().clear();
getAqTextFieldRangoI().clear();
getAqTextFieldRangoF().clear();
}
/**
 * Consulta todas las referencias de un grupo para incorporarlas a la lista
 * Realiza la consulta paginada.
 **/
public void LlamarConsultaReferencia(){
try
  {
  llamarServicioLista((short) 0, null);

  }

  catch(Exception e)
{
     System.out.println("Excepción en el método LlamarConsultaReferencia() de CISGPanelReferenciaDet " + e);
}
}

public void LlamarConsultaReferencia1(){
try
  {
  llamarServicioLista1((short) 0, null);

  }

  catch(Exception e)
{
     System.out.println("Excepción en el método LlamarConsultaReferencia1() de CISGPanelReferenciaDet" + e);
}
}
public void LlamarConsultaReferenciaA(){
try
  {
  llamarServicioListaA((short) 0, null);

  }

  catch(Exception e)
{
     System.out.println("Excepción en el método LlamarConsultaReferenciaA() de CISGPanelReferenciaDet " + e);
}
}

public void LlamarConsultaReferenciaN(){
try
  {
  llamarServicioListaN((short) 0, null);

  }

  catch(Exception e)
{
     System.out.println("Excepción en el método LlamarConsultaReferenciaN() del CISGPanelReferenciaDet " + e);
}
}

/**
 * Realiza la llamada al servicio de consulta de todas las referencias de un grupo
 * @param tipoPagina es el tipo de paginacion
 * @param primero es el valor del ultimo registro que se ha obtenido
 **/
public void llamarServicioLista(short tipoPagina, java.lang.Object primero)
{
	try
	{
          KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
					// creacion de los objetos que se van usar en la transferencia con el servidor
					Kciliclt mensajeIda = new Kciliclt();
					Kcilvclt mensajeVta = null;

          // hay que completar el mensajeIda con los datos de la ventana de columnas
          // por eso se hace el set
          completarMensajeIdaLista(mensajeIda,primero);

          // se realiza la llamada al servicio
					mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
					// se elimina el contenido actual de la lista
          getAqAltasMasivasReferencia().getLista().clear();
					// se comprueba si no ha ocurrido error la llamada al servicio
					if (mensajeVta != null)
					{
						// se comprueba si hay algún registro en el mensaje de vuelta
						if (mensajeVta.getNuocurre() > 0)
						{
								// se comprueba si es el último mensaje que contiene datos
								if (mensajeVta.getInultpag().compareTo("N") == 0)
								{
										// se llama al método add con cada uno de los registros devueltos por si no caben
										// todos en un solo mensaje
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										// se habilita el botón de siguiente página
										getAqAltasMasivasReferencia().habilitarSiguientePag();
								}
								else
								{
										// añadir el array de Kcireclt que nos trae el mensaje de vuelta
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										getAqAltasMasivasReferencia().setFinPaginacion();
								}
						}
						// A non-null reply with zero records leaves the list empty and clears the
						// status message, without the "not found" text.
						AqSistema.setMensajeVentanaMarco("");
				  }
					else
					{
						// se deshabilitan los botones de paginación
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
						AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");
					}
	}
		catch(Exception e)
	  {
	     System.out.println("Excepción en el método llamarServicioLista() de CISGPanelReferenciaDet" + e);
	  }
}
public void llamarServicioLista1(short tipoPagina, java.lang.Object primero)
{
	try
	{
          KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
					// creacion de los objetos que se van usar en la transferencia con el servidor
					Kciliclt mensajeIda = new Kciliclt();
					Kcilvclt mensajeVta = null;

          // hay que completar el mensajeIda con los datos de la ventana de columnas
          // por eso se hace el set
          completarMensajeIdaLista1(mensajeIda,primero);

          // se realiza la llamada al servicio
					mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
					// se elimina el contenido actual de la lista
          getAqAltasMasivasReferencia().getLista().clear();
					// se comprueba si no ha ocurrido error la llamada al servicio
					if (mensajeVta != null)
					{
						// se comprueba si hay algún registro en el mensaje de vuelta
						if (mensajeVta.getNuocurre() > 0)
						{
								// se comprueba si es el último mensaje que contiene datos
								if (mensajeVta.getInultpag().compareTo("N") == 0)
								{
										// se llama al método add con cada uno de los registros devueltos por si no caben
										// todos en un solo mensaje
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										// se habilita el botón de siguiente página
										getAqAltasMasivasReferencia().habilitarSiguientePag();
								}
								else
								{
										// añadir el array de Kcireclt que nos trae el mensaje de vuelta
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										getAqAltasMasivasReferencia().setFinPaginacion();
								}
						}
						AqSistema.setMensajeVentanaMarco("");
				  }
					else
					{
						// se deshabilitan los botones de paginación
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
						AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");
					}
	}
		catch(Exception e)
	  {
	     System.out.println("Excepción en el método llamarServicioLista1() de CISGPanelReferenciaDet " + e);
	  }
}

public void llamarServicioListaA(short tipoPagina, java.lang.Object primero)
{
	try
	{
          KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
					// creacion de los objetos que se van usar en la transferencia con el servidor
					Kciliclt mensajeIda = new Kciliclt();
					Kcilvclt mensajeVta = null;

          // hay que completar el mensajeIda con los datos de la ventana de columnas
          // por eso se hace el set
          completarMensajeIdaListaA(mensajeIda,primero);

          // se realiza la llamada al servicio
					mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
					// se elimina el contenido actual de la lista
          getAqAltasMasivasReferencia().getLista().clear();
					// se comprueba si no ha ocurrido error la llamada al servicio
					if (mensajeVta != null)
					{
						// se comprueba si hay algún registro en el mensaje de vuelta
						if (mensajeVta.getNuocurre() > 0)
						{
								// se comprueba si es el último mensaje que contiene datos
								if (mensajeVta.getInultpag().compareTo("N") == 0)
								{
										// se llama al método add con cada uno de los registros devueltos por si no caben
										// todos en un solo mensaje
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										// se habilita el botón de siguiente página
										getAqAltasMasivasReferencia().habilitarSiguientePag();
								}
								else
								{
										// añadir el array de Kcireclt que nos trae el mensaje de vuelta
										getAqAltasMasivasReferencia().getLista().add(mensajeVta.getKcireclt(),mensajeVta.getNuocurre());
										getAqAltasMasivasReferencia().setFinPaginacion();
								}
						}
						AqSistema.setMensajeVentanaMarco("");
				  }
					else
					{
						// se deshabilitan los botones de paginación
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
						AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");
					}
	}
		catch(Exception e)
	  {
	     System.out.println("Excepción en el método llamarServicioListaA() de CISGPanelReferenciaDet " + e);
	  }
}

public void llamarServicioListaN(short tipoPagina, java.lang.Object primero)
{
	try
	{
          KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
          // creacion de los objetos que se van usar en la transferencia con el servidor
          Kciliclt mensajeIda = new Kciliclt();
          Kcilvclt mensajeVta = null;

          // hay que completar el mensajeIda con los datos de la ventana de columnas
          // por eso se hace el set
          completarMensajeIdaListaN(mensajeIda,primero);

          // se realiza la llamada al servicio
					mensajeVta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
					// se elimina el contenido actual de la lista
          getAqAltasMasivasReferencia().getLista().clear();
					// se comprueba si no ha ocurrido error la llamada al servicio
					if (mensajeVta != null)
					{
						// se comprueba si hay algún registro en el mensaje de vuelta
						if (mensajeVta.getNuocurre() > 0)
						{
								// se comprueba si es el último mensaje que contiene datos
								if (mensajeVta.getInultpag().compareTo("N") == 0)
								{
                  // The count query never fills the list. Both branches only copy valorini and
                  // valorfin into the range fields.
                  setRefmax(mensajeVta.getValorini());
                  setReffin(mensajeVta.getValorfin());
								}
								else
								{
                  setRefmax(mensajeVta.getValorini());
                  setReffin(mensajeVta.getValorfin());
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
	     System.out.println("Excepción en el método llamarServicioListaN() de CISGPanelReferenciaDet " + e);
	  }
}
public void modificarPulsado(java.lang.Object filaSeleccionada){
}

/**
 * Whatever the argument, the count field and its label are hidden, and every list action is hidden
 * too, leaving a read-only view.
 */
public void protegerCampos(boolean proteger){
  getAqTextFieldRangoI().setProtegido(proteger);
  getAqTextFieldRangoF().setProtegido(proteger);
	getAqTextFieldNReferencias().setProtegido(proteger);
  // This hides the field regardless of protection, so consultation mode cannot enter a count.
  getAqTextFieldNReferencias().setVisible(false);
  getlabelReferencias().setVisible(false);
  getAqAltasMasivasReferencia().ocultarAnyadir(true);
  getAqAltasMasivasReferencia().ocultarSuprimir(true);
  getAqAltasMasivasReferencia().ocultarModificar(true);
  getAqAltasMasivasReferencia().ocultarConsultar(true);
}

/**
 * Modification mode allows adding and deleting only. Closing is hidden as well.
 */
public void protegerCamposMod(boolean proteger){
  getAqAltasMasivasReferencia().ocultarAnyadir(false);
  getAqAltasMasivasReferencia().ocultarConsultar(true);
  getAqAltasMasivasReferencia().ocultarCerrar(true);
  getAqAltasMasivasReferencia().ocultarSuprimir(false);
  getAqAltasMasivasReferencia().ocultarModificar(true);
}
public void protegerCamposSup(boolean proteger){
   getAqAltasMasivasReferencia().ocultarSuprimir(true);
   getAqAltasMasivasReferencia().ocultarModificar(true);
   getAqAltasMasivasReferencia().ocultarCerrar(true);
   getAqAltasMasivasReferencia().ocultarConsultar(true);
   getAqAltasMasivasReferencia().ocultarAnyadir(false);
}

public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
    objObservador = observador;
    this.secuencia = secuencia;
}

public void restablecerPulsado(java.lang.Object criterioInicial) {
    /*
     *  Volver a consultar la lista completa
     */
    try
    {
        // Reloads from the first page, then disables all paging controls, including the next-page
        // button that may have just been enabled.
        llamarServicioLista((short) 0, null);
        // deshabilitar los controles de paginador (anterior, simple, siguiente).
        getAqAltasMasivasReferencia().getLista().getControlPaginacion().deshabilitarControl();
    } catch(Exception e){
        System.out.println("Excepción en restablecerPulsado() de CISGPanelReferenciaDet " + e);
    }

}
public void setAqTextFieldContrato2(String newAqTextFieldContrato2) {
AqTextFieldContrato2 = newAqTextFieldContrato2;
}

public void setAqTextFieldDescripcion2(String newAqTextFieldDescripcion2) {
AqTextFieldDescripcion2 = newAqTextFieldDescripcion2;
}

public void setAqTextFieldDivision2(String newAqTextFieldDivision2) {
AqTextFieldDivision2 = newAqTextFieldDivision2;
}

public void setAqTextFieldGpo2(String newAqTextFieldGpo2) {
AqTextFieldGpo2 = newAqTextFieldGpo2;
}

public void setAqTextFieldNegocio2(String newAqTextFieldNegocio2) {
AqTextFieldNegocio2 = newAqTextFieldNegocio2;
}

public void setAqTextFieldPolizaPadre2(String newAqTextFieldPolizaPadre2) {
AqTextFieldPolizaPadre2 = newAqTextFieldPolizaPadre2;
}

public void setAqTextFieldRangoFF(String newAqTextFielRangoFF) {
AqTextFielRangoFF = newAqTextFielRangoFF;
}

public void setAqTextFieldRangoII(String newAqTextFieldRangoII) {
AqTextFieldRangoII = newAqTextFieldRangoII;
}

public void setAqTextFieldRefere(String newAqTextFieldRefere) {
AqTextFieldRefere = newAqTextFieldRefere;
}

public void setAqTextFieldSubdivision2(String newAqTextFieldSubdivision2) {
AqTextFieldSubdivision2 = newAqTextFieldSubdivision2;
}
public void setCDgporea(String newCDgporea) {
CDgporea = newCDgporea;
}

public void setCodigo(String gporea) {
this.gporea = gporea;
}
public void setGpo1(String gporea) {
gporef = gporea;
 // Stores the group in gporef and immediately queries with it. The value must be numeric for the
 // query to be sent.
 LlamarConsultaReferencia1();
}
public void setGrupo(Kcireclt registro) {
    estructura = registro;
    // The structure must be stored before the query, because it is the group source when
    // AqTextFieldGpo2 is null.
    LlamarConsultaReferencia();
}

public void setGrupo(String registro) {
 // The code is stored in gporea for queries that continue from a record and as the group text,
 // so the first-page query uses it too.
 gporea = registro;
 setAqTextFieldGpo2(registro);
LlamarConsultaReferencia();
}

public void setModo(String modo) {
ModoOp = modo;
// Compared with ==, so only the Consulta, Alta and Modifica constants of this class, or identical
// literals, select a mode. Any other string leaves the controls unchanged.
if(ModoOp == Consulta){
 protegerCampos(true);
}
if(ModoOp == Alta){
 protegerCamposSup(true);
}
if(ModoOp == Modifica){
 protegerCamposMod(true);
}
}

public void setNivel(String nivdia) {
this.nivdia = nivdia;
}

public void setRangoI(String newRangoI) {
rangoI = newRangoI;
}

public void setReffin(String denominacion)
{
  getAqTextFieldRangoF().setValue(denominacion);
  // Moves the cursor to position 0 so the start of the up-to-20-character value is shown in the
  // 149-pixel field.
  getAqTextFieldRangoF().setCursorPosition(0);
}

public void setRefmax(String denominacion)
{
  getAqTextFieldRangoI().setValue(denominacion);
  getAqTextFieldRangoI().setCursorPosition(0);
}

/**
 * Marca los campos de rango inicial y rango final como no obligatorios,
 * sea cual sea el valor recibido.
 *
 */
public void setRequerido(boolean requerido)
{
  getAqTextFieldRangoI().setRequerido(false);
  getAqTextFieldRangoF().setRequerido(false);

}

public void setSubni(String nivsua) {
this.nivsua = nivsua;
}

public void suprimirPulsado(java.lang.Object[] listaRegistros) {
}
}
