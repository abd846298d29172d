/*
 * A Swing panel that pairs a digits-only policy-number field with an icon button, and looks the
 * entered policy up through the policy list service. validarPoliza calls llamarSrvListaPolizas,
 * which builds the request in completarMsgLstPoliza from the field text and the configured
 * filters, then calls PolizaStub.lista. When the service returns a usable match, the first record
 * is stored through setDatosPoliza, which writes the number back into the field. The field's state
 * codes are driven by handleValueChanged and tratarCambioEstadoInterno, depending on whether the
 * field is empty and whether it is required. setModoFuncionamiento and setRequerido both reapply
 * the appearance, so button placement and enabling follow the latest of these calls.
 */
package gnp.ac.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The child components are created lazily by their getters, so every access goes through
 * getcampoCodPoliza and getbotonPoliza rather than the fields.
 */
public class ACBusquedaPolizaObjMCT extends JPanel implements AqCellEditor, AqInterfazObservado, ClickListener, ValueChangedListener, CICtes,FocusListener 
{
	private AqTextField campoCodPoliza;

	private AqButtonIcono botonPoliza;
	
	/**
	 * The numeric form of the mode, set by setModoFuncionamiento(String). The value 10 moves the
	 * button, accepts several search results, and stops limpiar from re-enabling the button.
	 */
	private int nivel = 4;

	/**
	 * Only the value 2 makes the list request carry the contract number and the division and
	 * subdivision levels.
	 */
	private int ambito = 1;

	private boolean requerido;
	
	private boolean protegido = false;

	private String modoFuncionamientoActual = "POLIZA";

	/**
	 * The last record accepted from the list service or passed in by a caller. It is cleared when
	 * a search gives no usable result or when the field is emptied.
	 */
	private Kcirvo01 datosPoliza;
	
	private String cdnumcon = "";
	
	private int cdnivdiv;

	private int cdnivsub;

	private String intippol ="C";
	
	private boolean filtrarPorModificables;
	
	private static final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	
	private boolean perteneceContrato;
	
	private String contratoPoliza;
	
	private boolean buscarUltimaSituacion;

	/**
	 * Read from the session at construction; the setter turns null into an empty string.
	 */
	private String estructuraCompetencial = "";

	/**
	 * When not empty, a found policy must have the commercial and technical products stored in
	 * prodComNgc and prodTecNgc.
	 */
	private String polizaNegocio = "";
	
	
	private String prodComNgc = "";
	private String prodTecNgc = "";
	
	/**
	 * Sent to the service as the Inrecneg criterion, "S" when true and "N" otherwise.
	 */
	private boolean obtenerNegocio;

/**
 * Builds the component and its fields.
 */
public ACBusquedaPolizaObjMCT() 
{
	super();
	initialize();
}

/**
 * The repositioning record is left blank with version 0, and every criterion first gets a blank or
 * zero default before the scope filters and the field text overwrite it.
 */
private void completarMsgLstPoliza(Kcilio01 mensajeIda)
{
	Kcirro01 datosReposicionamiento = new Kcirro01();
	Kcirio01 criteriosBusqueda = new Kcirio01();
	datosReposicionamiento.setCdnumpol("");
	datosReposicionamiento.setCtvrspol(0);
	criteriosBusqueda.setCdnumcon("");
	criteriosBusqueda.setClfiltom("");
	criteriosBusqueda.setCdnivdiv(0);
	criteriosBusqueda.setCdnivsub(0);
	criteriosBusqueda.setCdprodte("");
	criteriosBusqueda.setCdprodco("");
	criteriosBusqueda.setIntippol(intippol);
	// If cdnumcon is null, the blank defaults stay, and the two levels are not sent either.
	if (ambito == 2 && cdnumcon!=null)
	{
		criteriosBusqueda.setCdnumcon(cdnumcon);
		criteriosBusqueda.setCdnivdiv(cdnivdiv);
		criteriosBusqueda.setCdnivsub(cdnivsub);
	}
	// The text is sent only when the field holds a value; otherwise the policy-number criterion
	// stays blank.
	if (getcampoCodPoliza().getValue() != null)
	{ 
		criteriosBusqueda.setCdnumpol(getcampoCodPoliza().getText());	
	}
	else
		criteriosBusqueda.setCdnumpol("");

	criteriosBusqueda.setCdestdef(estructuraCompetencial);
	
	if (obtenerNegocio)
		criteriosBusqueda.setInrecneg("S");
	else
		criteriosBusqueda.setInrecneg("N");
		
	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);	
}

@Override
public void focusGained(FocusEvent e) {
}

@Override
public void focusLost(FocusEvent e) 
{
	String valorSinCeros = "";
	String valorConCeros = "";
	// Pad the policy number with leading zeros up to 14 digits
	if ( e.getSource().equals(getcampoCodPoliza()) && getcampoCodPoliza().getEstado()==1
			&& getcampoCodPoliza().getValue() != null && getcampoCodPoliza().getValueText().trim().length()!=0)
	{
		valorSinCeros = getcampoCodPoliza().getValueText();						
		valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
		getcampoCodPoliza().setValue(valorConCeros);	
		// State 1 is set again after the padded value is written, so the field keeps the state it
		// had when the condition was checked.
		getcampoCodPoliza().setEstado(1);	
	}
}

public int getAmbito() 
{
	return ambito;
}

/**
 * Built on the first call; later calls return the same instance.
 */
private AqButtonIcono getbotonPoliza() 
{
	if (botonPoliza == null) 
	{
		try {
			botonPoliza = new gnp.ae.presentacion.AqButtonIcono();
			botonPoliza.setName("botonPoliza");
			
			botonPoliza.setDoubleBuffered(true);
			botonPoliza.setFocusPainted(false);
			botonPoliza.setSelected(true);
			// These bounds are replaced later by inicializarApariencia and by reshape.
			botonPoliza.setBounds(111, 3, 21, 21);
			botonPoliza.setRequestFocusEnabled(true);
			botonPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
			botonPoliza.setOpaque(true);
			botonPoliza.setText("");
			botonPoliza.setImagenHabilitada("AEAcceso.gif");
			botonPoliza.setBorderPainted(true);
		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return botonPoliza;
}

public boolean getBuscarUltimaSituacion()
{
	return buscarUltimaSituacion;
}

private AqTextField getcampoCodPoliza() 
{
	if (campoCodPoliza == null) 
	{
		try {
			campoCodPoliza = new gnp.ae.presentacion.AqTextField();
			campoCodPoliza.setName("campoCodPoliza");
			// Digits only, at most 14 of them, which matches the padding width used in focusLost.
			campoCodPoliza.setValidChars("1234567890");
			campoCodPoliza.setDoubleBuffered(true);
			campoCodPoliza.setValidable(true);
			campoCodPoliza.setSelectedBackground(Color.black);
			campoCodPoliza.setMaximumLength(14);
			campoCodPoliza.setBounds(0, 1, 110, 25);
			campoCodPoliza.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return campoCodPoliza;
}

public int getCdnivdiv() 
{
	return cdnivdiv;
}
public int getCdnivsub() 
{
	return cdnivsub;
}
public java.lang.String getCdnumcon() 
{
	return cdnumcon;
}
/**
 * Returns the raw text, which is zero-padded once the field has lost focus in state 1.
 */
public String getCodPoliza() 
{
	return getcampoCodPoliza().getText();
}

public String getcontratoPoliza()
{
	return contratoPoliza;
}


public Kcirvo01 getDatosPoliza() 
{
	return datosPoliza;
}
@Override
public String getDescripcion()
{
	return null;
}
@Override
public int getEstado()
{
	return getcampoCodPoliza().getEstado();
}

public String getEstructuraCompetencial()
{
	return estructuraCompetencial;
}

public boolean getFiltrarPorModificables()
{
	return filtrarPorModificables;	
}
@Override
public String[] getGrupo()
{
	return null;
}
public String getIntippol() 
{
	return intippol;
}

public String getModoFuncionamiento() 
{
	return modoFuncionamientoActual;
}


public boolean getObtenerNegocio()
{
	return obtenerNegocio;	
}

String getPolizaNegocio()
{
	return polizaNegocio;
}

public boolean getProtegido() 
{
	return protegido;
}

public boolean getRequerido() 
{
	return requerido;
}


@Override
public int getSecuencia()
{
	return 0;
}

@Override
public Object getValorEditor()
{
	return null;	
}
@Override
public void handleClick(ClickEvent event) 
{
	event.getSource().equals(getbotonPoliza());
}
private void handleException(Throwable exception) 
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Only the policy field is handled. For states 1 to 3, an empty field is passed on as 4 and a
 * filled one as 1; state 4 is always passed on as 1. Either way, tratarCambioEstadoInterno checks
 * emptiness again, so an empty field ends in state 4 if required (2 if not), and a filled field
 * ends in state 1.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) 
{
		if ( e.getSource().equals(getcampoCodPoliza()))
			switch (getcampoCodPoliza().getEstado())
			{
				case 1:
				case 2:
				case 3:
					if (getcampoCodPoliza().isClear())
						tratarCambioEstadoInterno("GRUPO POLIZA",4);
					else
						tratarCambioEstadoInterno("GRUPO POLIZA",1);
						
				break;
				case 4:
					tratarCambioEstadoInterno("GRUPO POLIZA",1);
				break;		
				default: break;			
			}
}
/**
 * The button is placed at x=157, or at x=110 when nivel is 10, and it is enabled only when the
 * component is not protected.
 */
void inicializarApariencia() 
{
		getcampoCodPoliza().setRequerido(requerido);
		getcampoCodPoliza().setProtegido(protegido);
		getcampoCodPoliza().addFocusListener(this);
		getbotonPoliza().setEnabled(!protegido);
		getbotonPoliza().setBounds(157, 18, 21, 21);
				
		switch (nivel)
		{
			case 10:		
			getbotonPoliza().setBounds(110, 18, 21, 21);
			break;
			default:
			break;
		}
}
/**
 * The components are added before their listeners are registered, and the competence structure is
 * read from the session last.
 */
private void initialize() 
{
	try {
		setName("CIBusquedaPolizaObjMCT");
		setLayout(null);
		setSize(134, 27);
		add(getbotonPoliza(), getbotonPoliza().getName());
		add(getcampoCodPoliza(), getcampoCodPoliza().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonPoliza().addClickListener(this);
	getcampoCodPoliza().addValueChangedListener(this);
	obtenerEstructuraPorDefecto();
}

public boolean isPerteneceContrato()
{
	return perteneceContrato;
}
/**
 * In mode 10 the button's enabled state is left as it was.
 */
public void limpiar()
{
	getcampoCodPoliza().clear();
	if(nivel != 10){
		getbotonPoliza().setEnabled(!protegido);
	}
	
}

	/**
	 * Returns the number of matches, or -1 after any error shown to the user (service error code,
	 * product mismatch, or a thrown AqObjMensaje). For example, 1 match stores the record and
	 * returns 1, while 0 matches clears datosPoliza and returns 0.
	 */
	private int llamarSrvListaPolizas()
	{
		AqCajaMensaje cajaMensaje = null;
		Kcilvo01 mensajeVuelta = null;

		Kcilio01 mensajeIda = new Kcilio01();		
		completarMsgLstPoliza(mensajeIda);
		PolizaStub servidorPoliza = new PolizaStub();
		
		try
		{
			mensajeVuelta = servidorPoliza.lista(mensajeIda);
			if (mensajeVuelta.getCderror() > 0)
			{
				// The error code and its three arguments are shown. A substitute reply with count
				// -1 and no records then replaces the server's reply.
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
				
				mensajeVuelta = new Kcilvo01();
				mensajeVuelta.setNuocurre((short)-1);
				mensajeVuelta.setCdlisreg(null);
			}
			else
			{
				// Only the first record is used. A single match is always taken, and several
				// matches are taken only in mode 10.
				if ((mensajeVuelta.getNuocurre()==1) || (mensajeVuelta.getNuocurre()>1 && nivel==10)) 
				{
					// The product check runs only when polizaNegocio is not empty. The response
					// values are trimmed before they are compared with the stored product codes.
					if(getPolizaNegocio().length()!=0 && (!mensajeVuelta.getCdlisreg()[0].getCdprodco().trim().equals(prodComNgc) || !mensajeVuelta.getCdlisreg()[0].getCdprodte().trim().equals(prodTecNgc)))
					{
						AqObjMensaje msgError = new AqObjMensaje(CICtesError.POLIZA_NO_CORRES_PRODUCTO, "CI");
						cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);	
						mensajeVuelta = new Kcilvo01();
						mensajeVuelta.setNuocurre((short)-1);
						mensajeVuelta.setCdlisreg(null);
					}
					else
					{					
						// setDatosPoliza fills the field and sets state 2. The contract flag is
						// then set here, and it is reset to false when the record has no contract.
						setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
							
						if (mensajeVuelta.getCdlisreg()[0].getCdnumcon()!=null && mensajeVuelta.getCdlisreg()[0].getCdnumcon().trim().compareTo("")!=0)
						{
							setPerteneceContrato(true);
							contratoPoliza = mensajeVuelta.getCdlisreg()[0].getCdnumcon();
						}
						else
							setPerteneceContrato(false);
					}
				}
				else
					datosPoliza = null;
			}
		}
		catch (AqObjMensaje objMen)
		{
			// Unlike the service-error path, this message box is created without the frame window.
			cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
			mensajeVuelta = new Kcilvo01();
			mensajeVuelta.setNuocurre((short)-1);
			mensajeVuelta.setCdlisreg(null);
		}
		return mensajeVuelta.getNuocurre();	
	}
		
	/**
	 * Queries the product definition for datosPoliza's technical and commercial products, using
	 * the session language and the consultation date 99991231. datosPoliza must be set first;
	 * otherwise the resulting NullPointerException is caught by the generic handler and printed.
	 */
	public void llamarSrvProductos()
	{
		try
		{
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodte(datosPoliza.getCdprodte ());
			mensajeIda.setCdprodco(datosPoliza.getCdprodco ());
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setFeconsul(99991231);
			KtptrdfpStub stubProducto = new KtptrdfpStub();
			Ktplvc01 mensajeVta = new Ktplvc01();
			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
			if (mensajeVta.getCderror() == 0)
			{
				mensajeVta.getRegistro().getTctipseg();
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj,AqCtes.ACEPTAR);				
		}
		catch (Exception e)
		{
			System.out.println("CIBusquedaPolizaObjMCT:Excepcion en el metodo llamarSrvProductos: "+e);				
		}
	}

	
/**
 * If reading fails, the message is shown and the structure is reset to an empty string, but only
 * when a frame window exists.
 */
private void obtenerEstructuraPorDefecto()
{
	try
	{
		if (AqSistema.getSesionActiva() != null && AqSistema.getSesionActiva().getTablaDatosSesion() != null)
			estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);				
			
	}
	catch (AqObjMensaje objMsg)
	{
		if (AqSistema.getVentanaMarco() != null)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMsg,AqCtes.ACEPTAR);  
			estructuraCompetencial = "";
		}
	}
}

/**
 * Stores the product pair that llamarSrvListaPolizas checks when polizaNegocio is not empty.
 */
public void pasarProductoPolNgc(String prodTecnico,String prodComercial, String desc)
{
	prodTecNgc = prodTecnico;
	prodComNgc = prodComercial;
}


@Override
public void registrarObservador(AqInterfazObservador obs, int secuencia)
{}
public void removeConexiones(){}

@Override
public void reshape(int x, int y, int w, int h)
{

	// The button is placed relative to the new width: with w=134 it goes to x=(134/2)-35=32.
	getbotonPoliza().setLocation((w/2)-35, 0);	
		
	// With no parent, a NullPointerException from the superclass is retried once while the panel
	// is hidden. When the panel is already hidden, it is retried once as it is.
	if (getParent() == null)
	{
		try 
		{  
			super.reshape(x,y,w,h); 
		}
		catch (java.lang.NullPointerException npex)
		{
			try   
			{
				if (isVisible()) 
				{
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true);
				}
				else 
				  super.reshape(x, y,w,h);
			}
			catch (Exception ex2)
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else
	{
		super.reshape(x,y,w,h);
	}
}

/**
 * Follows the same retry path as reshape but leaves the button where it is.
 */
public void reshapeDesdeHijo(int x, int y, int w, int h)
{
		
	if (getParent() == null)
	{
		try 
		{  
			super.reshape(x,y,w,h); 
		}
		catch (java.lang.NullPointerException npex)
		{
			try   
			{
				if (isVisible()) 
				{
					setVisible(false);
						super.reshape(x,y,w,h);
					setVisible(true);
				}
				else 
				  super.reshape(x, y,w,h);
			}
			catch (Exception ex2)
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else
	{
		super.reshape(x,y,w,h);
	}
}

public void setAmbito(int ambito)
{
	this.ambito = ambito;
}

public void setBuscarUltimaSituacion(boolean newValue)
{
	this.buscarUltimaSituacion = newValue;
}

public void setcargarSecuenciaPorDef(boolean valoresDefecto)
{
	boolean cargarSecuenciaPorDef = valoresDefecto;
}

public void setcargarTipoObjPorDef(boolean valoresDefecto)
{
	boolean cargarTipoObjPorDef = valoresDefecto;
}

public void setCdnivdiv(int newValue)
{
	this.cdnivdiv = newValue;
}

public void setCdnivsub(int newValue)
{
	this.cdnivsub = newValue;
}

public void setCdnumcon(java.lang.String newValue) 
{
	this.cdnumcon = newValue;
}
/**
 * Null and empty values are ignored, so this cannot clear the field; limpiar does that. The value
 * is trimmed but not zero-padded.
 */
public void setCodPoliza(String newValue)
{
	if (newValue != null && !newValue.equals(""))
	{
		newValue = newValue.trim();
		getcampoCodPoliza().setValue(newValue);	
	}
}
/**
 * Passing null clears the stored record but leaves the field text and the contract flag unchanged.
 * This method only ever sets the contract flag to true.
 */
public void setDatosPoliza(Kcirvo01 datosPoliza) 
{
	this.datosPoliza = datosPoliza;
	
	if (datosPoliza!=null)
	{
		if (datosPoliza.getCdnumpol()!=null && datosPoliza.getCdnumpol().length()!=0)
		{
			setCodPoliza(datosPoliza.getCdnumpol());
			setEstadoPoliza(2);
			// State 2 has no case in tratarCambioEstadoInterno, so this call changes nothing.
			tratarCambioEstadoInterno("GRUPO POLIZA",2);		
		}
		if (datosPoliza.getCdnumcon()!=null && datosPoliza.getCdnumcon().trim().compareTo("")!=0)
		{
			setPerteneceContrato(true);
			contratoPoliza = datosPoliza.getCdnumcon();
		}
	}
}
public void setEstado(int estado)
{
	getcampoCodPoliza().setEstado(estado);
}
public void setEstadoPoliza(int estado)
{
	getcampoCodPoliza().setEstado(estado);
}

public void setEstructuraCompetencial(String newValue)
{
	if (newValue == null)
		estructuraCompetencial = "";
	else
		estructuraCompetencial = newValue;
}

public void  setFiltrarPorModificables(boolean newValue)
{
	filtrarPorModificables = newValue;	
}

public void setGrupo(String nuevoNombreGrupo)
{
	if (nuevoNombreGrupo != null && nuevoNombreGrupo.trim().length()!=0)
		getcampoCodPoliza().setGrupoComp(nuevoNombreGrupo);		
}

public void setGrupoPoliza(String nuevoNombreGrupo)
{
	String grupo = nuevoNombreGrupo;
	
	if (grupo != null && grupo.trim().length()!=0)
		getcampoCodPoliza().setGrupoComp(grupo);		
}

public void setIntippol(java.lang.String newValue)
{
	this.intippol = newValue;
}

public void setLabelPolizaPadre() 
{
}

public void setModoConsultaRec() 
{
	
	getcampoCodPoliza().setProtegido(false);
	
}

/**
 * Codes other than 4, 5, 6 and 10 are ignored, and the current mode stays.
 */
public void setModoFuncionamiento(int modoFuncionamiento)
{
	switch (modoFuncionamiento)
	{
		case 4:
		setModoFuncionamiento("POLIZA");
		break;
		case 5:
		setModoFuncionamiento("OBJETO");
		break;
		case 6:
		setModoFuncionamiento("MCT");
		break;
		case 10:
		setModoFuncionamiento("POLIZA_SIN_VERSION");
		break;
	}
}
/**
 * The property change fires before nivel is updated. A name not listed below is still stored but
 * keeps the previous nivel.
 */
public void setModoFuncionamiento(String modoFuncionamiento)
{  
	String oldValue = modoFuncionamientoActual;
	modoFuncionamientoActual = modoFuncionamiento;
	firePropertyChange("modoFuncionamiento", oldValue, modoFuncionamiento);
	if (modoFuncionamiento.equals("POLIZA")) nivel = 4;	
	if (modoFuncionamiento.equals("OBJETO")) nivel = 5;
	if (modoFuncionamiento.equals("MCT")) nivel = 6;
	if (modoFuncionamiento.equals("POLIZA_SIN_VERSION")) nivel = 10;
	inicializarApariencia();
}

public void setObtenerNegocio(boolean newValue)
{
	obtenerNegocio = newValue;
}

public void setPerteneceContrato(boolean newValue)
{
	perteneceContrato = newValue;
}

public void setPolizaNegocio(String newValue)
{
	polizaNegocio = newValue;	
}

public void setPosicionCampoCI(String newValue) 
{
}
public void setProtegido(boolean protegido)
{
}
public void setRequerido(boolean requerido) 
{
	this.requerido = requerido;
	inicializarApariencia();
}

@Override
public void setValorEditor(Object objeto)
{
}

/**
 * Acts only for the group "GRUPO POLIZA" with state 1 or 4; any other state, such as 2, does
 * nothing.
 */
private void tratarCambioEstadoInterno(String grupo, int estado){

	if(grupo .equals( "GRUPO POLIZA")){	
		switch (estado)	{
			case 1:	
					case 4:				
				if (getcampoCodPoliza().isClear() == true) {
					if(requerido) {
						getcampoCodPoliza().setEstado(4);
					} else {
						getcampoCodPoliza().setEstado(2);
					}
					datosPoliza = null;
				} else {
					getcampoCodPoliza().setEstado(1);
				}
			break;		
			
		}
	}

}

/**
 * True only when the search returned a positive count, so both -1 (error) and 0 (no match) give
 * false.
 */
public boolean validarPoliza() 
{
	
		
	if (llamarSrvListaPolizas() > 0)
	{
		return true;	
	}
	else
		return false;
}
}
