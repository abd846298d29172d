package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.componentes.SIPanelAperturaPoliza;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv05;
import gnp.si.servidor.Ksilvv05;
import gnp.si.servidor.Ksilvv06;
import gnp.si.servidor.Ksitrg16Stub;
import gnp.si.tablas.SITablaSelTipoBusqSin;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.plaf.basic.BasicBorders;

/*
 * Ventana que solicita los datos basicos del siniestro.
 */
public class SIVentanaTomarDatosBasicos 
	extends AqVentana 
	implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener,SIInterfazItemSelectedListener, FocusListener, KeyListener
{
	//**********************************************************************
	//Lista de entradas
	private AqLabel ivjLabelFechaOcurrencia = null;
	private AqLabel ivjLabelFechaReclamacion = null;
	private AqTextField ivjTextFieldPoliza = null;
	private AqTextField ivjTextFieldPolizaAbridora = null;
	private AqRadioButton ivjRadioButtonPolizaAbridora = null;
	private AqRadioButton ivjRadioButtonPolizaNormal = null;
	private AqRadioButton ivjRadioButtonSinPoliza = null;
	private AqLabel ivjLabelFechaManifDanyo = null;
	private SIPanelAperturaPoliza ivjSIPanelAperturaPoliza = null;
	private AqOptionGroup ivjOptionGroupPoliza = null;
	
	public int fechaDia;
	public Kcfruo01 mObjeto = new Kcfruo01();
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private Ksirgpol mPoliza = null;
	private Ksirgrbc mRecibo = null;
      
	/**
	 * This is true until the window is first accessed. It is read only through the private getter.
	 */
	private boolean PrimerAcceso = true;
	public boolean PrimerClick = true;
	public boolean ventanaBloqueada = false;
	
	public boolean llamadaSinVigor = false;
	public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();
	public Kcfruo01 objetoSeleccionado = new Kcfruo01();
	
	/** Para saber si la busqueda es Vigor/Todos */
	private AqRadioButton ivjRadioButtonObjetosVigor = null;
	private AqRadioButton ivjRadioButtonTodos = null;
	private AqOptionGroup ivjOptionGroupBusqueda = null;
	public boolean permiteSiniesFuturo = true;
	private AqList ivjListaPolizasObjetos = null;
	public boolean SegundoClick = false;
	
	private AqTextField ivjTextFieldReferencia = null;
	private AqGroupBox ivjtipoSeleccion = null;
	private SITablaSelTipoBusqSin ivjtablaInvolucrados = null;
	private AqLabel ivjLabelTipoRol = null;
	private AqLabel ivjlabelNoEmpleado = null;
	private AqLabel ivjlabelNoPoliza = null;
	
	private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;

	/**
	 * Return the LabelFechaManifDanyo property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelFechaManifDanyo() 
	{
		// The label is created once and starts hidden, so it only shows when other code makes it
		// visible.
		if (ivjLabelFechaManifDanyo == null) 
		{
			try
			{
				ivjLabelFechaManifDanyo = new AqLabel();
				ivjLabelFechaManifDanyo.setName("LabelFechaManifDanyo");
				ivjLabelFechaManifDanyo.setText("F.manif.daño");
				ivjLabelFechaManifDanyo.setBounds(302, 14, 79, 21);
				ivjLabelFechaManifDanyo.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaManifDanyo;
	}
	
	/**
	 * Return the LabelFechaOcurrencia property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelFechaOcurrencia() 
	{
		if (ivjLabelFechaOcurrencia == null) 
		{
			try
			{
				ivjLabelFechaOcurrencia = new AqLabel();
				ivjLabelFechaOcurrencia.setName("LabelFechaOcurrencia");
				ivjLabelFechaOcurrencia.setText("F. siniestro");
				ivjLabelFechaOcurrencia.setBounds(12, 14, 83, 21);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaOcurrencia;
	}
  
	/**
	 * Return the LabelFechaReclamacion property value.
	 * @return AqLabel
	 */
	
	protected AqLabel getLabelFechaReclamacion() 
	{
		if (ivjLabelFechaReclamacion == null) 
		{
			try
			{
				ivjLabelFechaReclamacion = new AqLabel();
				ivjLabelFechaReclamacion.setName("LabelFechaReclamacion");
				ivjLabelFechaReclamacion.setText("F.reclamac.");
				ivjLabelFechaReclamacion.setBounds(106, 14, 89, 21);
				// The label starts hidden.
				ivjLabelFechaReclamacion.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaReclamacion;
	}
	
	private AqLabel getlabelNoPoliza()
	{
		if (ivjlabelNoPoliza == null) 
		{
			try
			{
				ivjlabelNoPoliza = new AqLabel();
				ivjlabelNoPoliza.setName("labelNoPoliza");
				ivjlabelNoPoliza.setText("Número de Poliza");
				ivjlabelNoPoliza.setBounds(315, 72, 84, 17);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNoPoliza;
	}

	
	private AqLabel getlabelNoEmpleado()
	{
		if (ivjlabelNoEmpleado == null) 
		{
			try
			{
				ivjlabelNoEmpleado = new AqLabel();
				ivjlabelNoEmpleado.setName("labelNoEmpleado");
				ivjlabelNoEmpleado.setText("Referencia");
				ivjlabelNoEmpleado.setBounds(442, 72, 84, 17);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNoEmpleado;
	}


protected AqLabel getLabelTipoRol() 
{
	if (ivjLabelTipoRol == null) 
	{
		try
		{
			ivjLabelTipoRol = new AqLabel();
			ivjLabelTipoRol.setName("LabelTipoRol");
			ivjLabelTipoRol.setText("Tipo involucrado");
			ivjLabelTipoRol.setBounds(9, 171, 111, 15);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoRol;
}
	private AqList getListaPolizasObjetos() 
	{
		if (ivjListaPolizasObjetos == null) 
		{
			try
			{
				ivjListaPolizasObjetos = new AqList();
				ivjListaPolizasObjetos.setName("ListaPolizasObjetos");
				ivjListaPolizasObjetos.setBounds(6, 259, 675, 102);
				// The list starts hidden and is 675 wide at y 259, inside the area used by the
				// apertura panel at y 217.
				ivjListaPolizasObjetos.setVisible(false);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjListaPolizasObjetos;
	}
	
	public boolean getLlamadaSinVigor() 
	{
		return llamadaSinVigor;
	}

	
	private SILlamarServiciosCashFlow getLlamarServiciosCashFlow() 
	{
		if (ivjLlamarServiciosCashFlow == null) 
		{
			try
			{
				ivjLlamarServiciosCashFlow = new SILlamarServiciosCashFlow();
			}
			catch (Throwable ivjExc)
			{
					handleException(ivjExc);
			}
		}
		return ivjLlamarServiciosCashFlow;
	}
	
	public Ksilvv06 getMensajeVueltaSinVigor() 
	{
		return mensajeVueltaSinVigor;
	}
	public Kcfruo01 getMObjeto()  
	{
		return mObjeto;
	}


	public Kcfruo01 getObjetoSeleccionado() 
	{
		return objetoSeleccionado;
	}
	
	/** Return the OptionGroupBusqueda property value.
	 * @return AqOptionGroup
	 */
	protected AqOptionGroup getOptionGroupBusqueda() 
	{
		if (ivjOptionGroupBusqueda == null) 
		{
			try
			{
				ivjOptionGroupBusqueda = new AqOptionGroup();
				ivjOptionGroupBusqueda.setName("OptionGroupBusqueda");
				ivjOptionGroupBusqueda.setBounds(392, 3, 194, 57);
				ivjOptionGroupBusqueda.setTitle("Búsqueda");
				// Orientation 0 lays the two search buttons side by side.
				ivjOptionGroupBusqueda.setOrientation(0);
				ivjOptionGroupBusqueda.add(getRadioButtonObjetosVigor());
				ivjOptionGroupBusqueda.add(getRadioButtonTodos());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupBusqueda;
	}
	
	protected AqOptionGroup getOptionGroupPoliza() 
	{
		if (ivjOptionGroupPoliza == null) 
		{
			try
			{
				ivjOptionGroupPoliza = new AqOptionGroup();
				ivjOptionGroupPoliza.setName("OptionGroupPoliza");
				ivjOptionGroupPoliza.setOpaque(false);
				ivjOptionGroupPoliza.setBorder(new BasicBorders.MarginBorder());
				ivjOptionGroupPoliza.setShadowThickness(0);
				ivjOptionGroupPoliza.setVisible(true);
				// The group has no title, no shadow and only a margin border, so the three buttons
				// look like loose options inside the tipoSeleccion box.
				ivjOptionGroupPoliza.setBounds(141, 81, 165, 125);
				ivjOptionGroupPoliza.setTitle("");
				ivjOptionGroupPoliza.add(getRadioButtonPolizaNormal());
				ivjOptionGroupPoliza.add(getRadioButtonPolizaAbridora());
				ivjOptionGroupPoliza.add(getRadioButtonSinPoliza());
				// Orientation 1 stacks the three policy options vertically, matching their y
				// positions of 90, 132 and 178.
				ivjOptionGroupPoliza.setOrientation(1);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupPoliza;
	}
	
	public boolean getPermiteSiniesFuturo() 
	{
		return permiteSiniesFuturo;
	}
	
	/**
	 * Return the PrimerAcceso property value.
	 * @return boolean
	 */
	private boolean getPrimerAcceso() 
	{
		return PrimerAcceso;
	}

	
	public boolean getPrimerClick() 
	{
		return PrimerClick;
	}

	
	/** Return the RadioButtonObjetosVigor property value.
	 * @return AqRadioButton
	 */
	protected AqRadioButton getRadioButtonObjetosVigor() 
	{
		if (ivjRadioButtonObjetosVigor == null) 
		{
			try
			{
				ivjRadioButtonObjetosVigor = new AqRadioButton();
				ivjRadioButtonObjetosVigor.setName("RadioButtonObjetosVigor");
				ivjRadioButtonObjetosVigor.setSelected(false);
				ivjRadioButtonObjetosVigor.setBounds(396, 26, 122, 25);
				ivjRadioButtonObjetosVigor.setLabel("Objetos en vigor");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonObjetosVigor;
	}

	protected AqRadioButton getRadioButtonPolizaAbridora() 
	{
		if (ivjRadioButtonPolizaAbridora == null) 
		{
			try
			{
				ivjRadioButtonPolizaAbridora = new AqRadioButton();
				ivjRadioButtonPolizaAbridora.setName("RadioButtonPolizaAbridora");
				ivjRadioButtonPolizaAbridora.setVisible(true);
				ivjRadioButtonPolizaAbridora.setLabel("Póliza cía.abridora/ Líder");
				ivjRadioButtonPolizaAbridora.setBounds(152, 132, 140, 25);
				ivjRadioButtonPolizaAbridora.setState(0);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPolizaAbridora;
	}
	
	protected AqRadioButton getRadioButtonPolizaNormal() 
	{
		if (ivjRadioButtonPolizaNormal == null) 
		{
			try
			{
				ivjRadioButtonPolizaNormal = new AqRadioButton();
				ivjRadioButtonPolizaNormal.setName("RadioButtonPolizaNormal");
				ivjRadioButtonPolizaNormal.setLabel("Póliza");
				ivjRadioButtonPolizaNormal.setBounds(152, 90, 140, 25);
				// State 1 makes the normal policy the option selected by default. The other two
				// options start at state 0.
				ivjRadioButtonPolizaNormal.setState(1);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPolizaNormal;
	}
	
	protected AqRadioButton getRadioButtonSinPoliza() 
	{
		if (ivjRadioButtonSinPoliza == null) 
		{
			try
			{
				ivjRadioButtonSinPoliza = new AqRadioButton();
				ivjRadioButtonSinPoliza.setName("RadioButtonSinPoliza");
				ivjRadioButtonSinPoliza.setVisible(true);
				ivjRadioButtonSinPoliza.setLabel("Sin póliza (Cód. técnico)");
				ivjRadioButtonSinPoliza.setBounds(152, 178, 140, 25);
				ivjRadioButtonSinPoliza.setState(0);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonSinPoliza;
	}
	
	/** Return the RadioButtonTodos property value.
	 * @return AqRadioButton
	 */
	protected AqRadioButton getRadioButtonTodos() 
	{
		if (ivjRadioButtonTodos == null) 
		{
			try
			{
				ivjRadioButtonTodos = new AqRadioButton();
				ivjRadioButtonTodos.setName("RadioButtonTodos");
				ivjRadioButtonTodos.setBounds(520, 26, 65, 25);
				ivjRadioButtonTodos.setLabel("Todos");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonTodos;
	}
	
	public boolean getSegundoClick() 
	{
		return SegundoClick;
	}
	
	/**
	 * Return the SIPanelAperturaPoliza property value.
	 * @return SIPanelAperturaPoliza
	 */
	protected SIPanelAperturaPoliza getSIPanelAperturaPoliza() 
	{
		if (ivjSIPanelAperturaPoliza == null) 
		{
			try
			{
				ivjSIPanelAperturaPoliza = new SIPanelAperturaPoliza();
				ivjSIPanelAperturaPoliza.setName("SIPanelAperturaPoliza");
				ivjSIPanelAperturaPoliza.setBounds(3, 217, 785, 185);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjSIPanelAperturaPoliza;
	}
	
	
	private SITablaSelTipoBusqSin gettablaInvolucrados() 
	{
		if (ivjtablaInvolucrados == null) 
		{
			try
			{
				ivjtablaInvolucrados = new SITablaSelTipoBusqSin();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtablaInvolucrados;
	}

	/**
	 * Return the TextFieldPoliza property value.
	 * @return AqTextField
	 */

	
	protected AqTextField getTextFieldPoliza() 
	{
	 
	if (ivjTextFieldPoliza == null) 
	{
		try
		{
			ivjTextFieldPoliza = new AqTextField();
			ivjTextFieldPoliza.setName("TextFieldPoliza");
			ivjTextFieldPoliza.setBounds(314, 85, 112, 25);
			ivjTextFieldPoliza.setVisible(true);
			// The policy number is limited to 14 characters. Case policy 1 is applied to what the
			// user types.
			ivjTextFieldPoliza.setMaximumLength(14);
			ivjTextFieldPoliza.setCasePolicy(1);
			// This second setBounds overrides the one above, so the field's final y is 90, level
			// with the normal policy button.
			ivjTextFieldPoliza.setBounds(314, 90, 112, 25);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPoliza;
	}
	
	/**
	 * Return the TextFieldPolizaAbridora property value.
	 * @return AqTextField
	 */
	protected AqTextField getTextFieldPolizaAbridora() 
	{
		if (ivjTextFieldPolizaAbridora == null) 
		{
			try
			{
				ivjTextFieldPolizaAbridora = new AqTextField();
				ivjTextFieldPolizaAbridora.setName("TextFieldPolizaAbridora");
				ivjTextFieldPolizaAbridora.setProtegido(false);
				ivjTextFieldPolizaAbridora.setBounds(314, 130, 190, 25);
				ivjTextFieldPolizaAbridora.setVisible(true);
				// The lead or opening company's policy allows up to 25 characters, unlike the 14
				// allowed for the normal policy.
				ivjTextFieldPolizaAbridora.setMaximumLength(25);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPolizaAbridora;
	}

	public AqTextField getTextFieldReferencia() 
	{
		if (ivjTextFieldReferencia == null) 
		{
			try
			{
				ivjTextFieldReferencia = new AqTextField();
				ivjTextFieldReferencia.setName("TextFieldReferencia");
				ivjTextFieldReferencia.setToolTipText("Referencia del cliente en el contrato ");
				ivjTextFieldReferencia.setBounds(440, 85, 150, 25);
				// The field joins the "ESTADO" component group, which other code can use to handle
				// these fields together.
				ivjTextFieldReferencia.setGrupoComp("ESTADO");
				ivjTextFieldReferencia.setMaximumLength(20);
				// This overrides the earlier bounds, so the final y is 90, aligned with the policy
				// field.
				ivjTextFieldReferencia.setBounds(440, 90, 150, 25);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldReferencia;
	}

	private AqGroupBox gettipoSeleccion() 
	{
		if (ivjtipoSeleccion == null) 
		{
			try
			{
				ivjtipoSeleccion = new AqGroupBox();
				ivjtipoSeleccion.setName("tipoSeleccion");
				ivjtipoSeleccion.setBounds(3, 61, 130, 152);
				ivjtipoSeleccion.setTitle("Tipo Selección");
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjtipoSeleccion;
	}
	
	public boolean getVentanaBloqueada()
	{
		return ventanaBloqueada;
	}
	
	
	
	
	/*Obtiene del servidor los datos de producto del siniestro
			y los guarda*/
			private void grabarProductoSiniestroC()
			{
				try
				{
					// Any failure while building the request or calling the service lands in one
					// of the two catches below. An AqObjMensaje is shown to the user and clears
					// the claim through limpiarSntro(). Any other exception is only printed to
					// standard output, so the window stays exactly as it was.
					Ksitrg16Stub servidorSiniestroC = new Ksitrg16Stub();				
					Ksiliv05 idaSiniestroC = new Ksiliv05();
					Ksilvv05 mensajeVta = null;
		               

					// The request is filled only from mSiniestro, so the date and product fields
					// must already be set on it before this runs. The manifestation date is sent
					// from the Fehecaus field, not from a Femanida field.
					idaSiniestroC.setCdprodte(mSiniestro.getCdprodte());
					idaSiniestroC.setCdprodco(mSiniestro.getCdprodco());
					idaSiniestroC.setCdobjtp(mSiniestro.getCdobjtp());
					idaSiniestroC.setFeocusin(mSiniestro.getFeocusin());
					idaSiniestroC.setFecomuni(mSiniestro.getFecomuni());
					idaSiniestroC.setFereclam(mSiniestro.getFereclam());
					idaSiniestroC.setFemanida(mSiniestro.getFehecaus());
					idaSiniestroC.setCtsecobj(mSiniestro.getCtsecobj());

					// This code reads mensajeVta without a null check. If the stub returns null,
					// the NullPointerException falls into the generic catch and is only printed.
					mensajeVta = servidorSiniestroC.Ksilmv05(idaSiniestroC);

					// Only a zero error code opens the apertura window. Every non-zero code shows
					// a message and then clears the window through limpiarVentanaSinObjetos().
					if (mensajeVta.getCderror() == 0)
					{
						mSiniestro.setCdsinies(mensajeVta.getCdsinies());
						mSiniestro.setTccdmons(mensajeVta.getTccdmons());
						// The opening date is taken from the window's fechaDia field and not from
						// the service reply. If fechaDia was never assigned, the stored value is
						// 0.
						mSiniestro.setFeapertu(fechaDia);
						mSiniestro.setCdcompan(mensajeVta.getCdcompan());
						// The three structure codes are copied only when all three came back
						// non-empty. Otherwise the values already in mSiniestro are kept, so a
						// partial reply never mixes old and new codes. The same three values also
						// fill the estrct, tipro and unpro fields.
						if(!mensajeVta.getCdestruc().equals("") && !mensajeVta.getCdtipabr().equals("") && !mensajeVta.getCdunabr().equals(""))
						{
							mSiniestro.setCdestruc(mensajeVta.getCdestruc());
							mSiniestro.setCdtipabr(mensajeVta.getCdtipabr());
							mSiniestro.setCdunabr(mensajeVta.getCdunabr());
							mSiniestro.setCdestrct(mensajeVta.getCdestruc());							
							mSiniestro.setCdtipro(mensajeVta.getCdtipabr());
							mSiniestro.setCdunpro(mensajeVta.getCdunabr());
						}

						// This local mPoliza hides the mPoliza field, which is left untouched.
						// Only the new object, carrying the name and the unit/type codes from the
						// reply, goes to abrirVentanaApertura().
						Ksirgpol mPoliza = new Ksirgpol();
						mPoliza.setDspdtora(mensajeVta.getDspdtora());
						mPoliza.setClproun(mensajeVta.getCdunabr());
						mPoliza.setClproti(mensajeVta.getCdtipabr());
						
						//Ventana de siniestros externos
						if(this instanceof SIVentanaTomarDatosBasicosExtr){
							mSiniestro.setTcidenex("3");
							mSiniestro.setCdtipro("");
							mSiniestro.setCdunpro("");
						}	
						// mRecibo is passed as it is; nothing in this method assigns it.
						abrirVentanaApertura(mSiniestro,mPoliza,mObjeto,mRecibo,tipoSntroC());
					}
					else if(mensajeVta.getCderror() == 2051)
					{
						//Lanzar el mensaje para el evento 3020
						SIUtilidades.lanzaMensaje(3020,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						limpiarVentanaSinObjetos();
					}
					else if(mensajeVta.getCderror() == 2052)
					{
							//Lanzar el mensaje para el evento 3021
							SIUtilidades.lanzaMensaje(3021,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							limpiarVentanaSinObjetos();
					}
					else if(mensajeVta.getCderror() == 2053)
					{
								//Lanzar el mensaje para el evento 3022
								SIUtilidades.lanzaMensaje(3022,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
								limpiarVentanaSinObjetos();
					}    
					else if(mensajeVta.getCderror() == 2071)
					{
									//Lanzar el mensaje para el evento 3012
									SIUtilidades.lanzaMensaje(3012,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
									limpiarVentanaSinObjetos();
					}     
					else
					{
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						limpiarVentanaSinObjetos();
					}
				}catch(AqObjMensaje obj){
					AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(obj, (short)10);
					limpiarSntro();
				}catch(Exception e){
					System.out.println("Error en grabarProductoSiniestroC() de SIVentanaTomarDatosBasicos: " + e);
				}
            
			
	}
	
	
}
