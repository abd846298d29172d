/*
 * Builds a one-row Swing panel for picking a condition, made of a group code, an ICD code, their
 * two descriptions and a body-region combo. Typing in a field fires handleValueChanged, which
 * clears the stale description, drops the Ok flag and forwards the event to the registered
 * listener. The two search buttons either load the typed codes through llamarServicioPuntual or
 * open a list window. The Kcalvc03, Kcargl04, Kcargl06 and Kcargl07 results feed the
 * setDatosPadecimientoSASS overloads, which fill the fields, decide Ok and call datosCompletos to
 * notify the ancestor. adaptarTamano repositions everything from the bordeVisible, grupoOculto and
 * regionesOculto flags.
 */
package gnp.ca.componentes;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargl04;
import gnp.ca.ModeloDatos.Kcargl06;
import gnp.ca.ModeloDatos.Kcargl07;
import gnp.ca.cliente.CAVentanaBusquedaICDs;
import gnp.ca.cliente.CAVentanaGrupoICDs;
import gnp.ca.cliente.CAVentanaGruposICD;
import gnp.ca.servidor.Kcalic03;
import gnp.ca.servidor.Kcalvc03;
import gnp.ca.servidor.Kcalvl04;
import gnp.ca.servidor.Kcalvl06;
import gnp.ca.servidor.Kcalvl07;
import gnp.ca.servidor.Kcatrc03Stub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.tablas.TCodigoKACT21G;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CAPanelPadecimientos
		extends JPanel
		implements
			ClickListener,
			ValueChangedListener,
			CAInterfazComunicacion,
			SIInterfazComunicacion
{
	/**
	 * Lazily created by its getter. initialize adds it to the panel, and adaptarTamano later moves
	 * it.
	 */
	private AqPushButton ivjbotonBusqICD = null;
	/**
	 * Public, so writing it directly skips the group-box visibility change and relayout that
	 * setBordeVisible performs. adaptarTamano reads it through isBordeVisible.
	 */
	public boolean bordeVisible = true;
	/**
	 * Only stored by setTitulo, which uses its blankness to toggle the border. The group box keeps
	 * the title set in getgroupBoxGrupo.
	 */
	public String titulo = " ";

	/**
	 * Last response from the group/ICD list window, kept by muestraListaGrupoICDs.
	 */
	private Kcalvl04 mKcalvl04 = null;
	/**
	 * Last response from the group list window, kept by muestraListaGruposICD.
	 */
	private Kcalvl06 mKcalvl06 = null;
	/**
	 * Last response from the ICD search window, kept by muestraListaICDs.
	 */
	private Kcalvl07 mKcalvl07 = null;
	/**
	 * Last point-lookup response. llamarServicioPuntual sets it to null before the call, so a
	 * failed call leaves it null.
	 */
	private Kcalvc03 mKcalvc03 = null;
	/**
	 * Set by setProtegido, which cascades the value to protegidoGrupo, protegidoICD and
	 * protegidoRegiones.
	 */
	private boolean protegido = false;
	private boolean protegidoGrupo = false;
	private boolean protegidoICD = false;
	private boolean protegidoRegiones = false;
	/**
	 * Protects only the description fields. A later setProtegidoGrupo or setProtegidoICD
	 * overwrites the same field's protection.
	 */
	private boolean protedescICD = false;
	private boolean protedescGrupo = false;

	/**
	 * Holds the last Kacrgbfl sent to the ancestor. datosCompletos and limpiarCamposExt replace it
	 * with a new object each time.
	 */
	private Kacrgbfl datosPadecimiento = null;
	
	/**
	 * Receiver of notificarLlegadaDatos. While it is null, datosCompletos and limpiarCamposExt
	 * send nothing.
	 */
	private SIInterfazComunicacion ancestro = null;

	private AqPushButton ivjbotonBusqGrupoICD = null;

	/**
	 * Only stored and returned, and nothing else in this panel reads it.
	 */
	private String grupoEstado;

	/**
	 * Result flag of isClear and setClear. setClear() can set it to true but never back to false.
	 */
	protected boolean clear = false;
	/**
	 * True only when the shown codes and descriptions passed the completeness checks in
	 * setDatosPadecimientoSASS or handleValueChanged. Any edit of a code or a blanked description
	 * drops it.
	 */
	protected boolean Ok = false;
	/**
	 * Required flag for the group. setRequerido also applies it to the ICD field, while
	 * requeridoICD governs the ICD field when codes are cleared or reloaded.
	 */
	protected boolean requerido = false;
	protected boolean requeridoICD = false;
	
	protected int numeroRenglones;
	
	protected boolean regionesOculto;
	/**
	 * While true, datosCompletos skips the ancestor notification. The load methods set it around a
	 * single call and reset it to false.
	 */
	private boolean sinNotificar = false;
	
	/**
	 * Public, so assigning it directly skips the group clearing and the relayout that
	 * setGrupoOculto does.
	 */
	public boolean grupoOculto = false;
 
	/**
	 * A single listener, replaced by each addValueChangedListener call. handleValueChanged
	 * forwards every event to it with this panel as the source.
	 */
	private ValueChangedListener listenerValueChanged = null;
	private AqLabel ivjlabelRegionCorporal = null;
	private AqSimpleComboBox ivjregionesCorporales = null;
	private AqLabel ivjAqLabelCodigoCPT = null;
	private AqLabel ivjAqLabelCodigoICD = null;
	private AqLabel ivjAqLabelDescCPT = null;
	private AqLabel ivjAqLabelDescICD = null;
	private AqTextField ivjAqTextFieldCodigoICD = null;
	private AqTextField ivjAqTextFieldDescICD = null;
	private AqGroupBox ivjgroupBoxGrupo = null;
	private AqTextField ivjAqTextFieldGrupoICD = null;
	private AqTextField ivjAqTextFieldDescGpoICD = null;
																
/**
 * Only this constructor calls initialize. The other three pass their arguments to JPanel and leave
 * the panel without child components or listeners.
 */
public CAPanelPadecimientos()
{
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public CAPanelPadecimientos(LayoutManager layout)
{
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CAPanelPadecimientos(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public CAPanelPadecimientos(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * Reacomoda los componentes según el borde y los grupos/regiones ocultos.
 */
public void adaptarTamano()
{
	getX();
	getY();
	// Positions are computed from the current widths of the child fields, so a width changed
	// elsewhere shifts every control to its right on the next call.
	int wComp = (int)getBounds().getWidth();
	int hComp = (int)getBounds().getHeight();
	
	int wCPT = (int)getAqTextFieldGrupoICD().getBounds().getWidth();
	int yCPT = (int)getAqTextFieldGrupoICD().getBounds().getY();
	int yLabelCPT = (int)getAqLabelCodigoCPT().getBounds().getY();
	int wDescCPT = (int)getAqTextFieldDescGpoICD().getBounds().getWidth();
	int wBotCPT = getbotonBusqGrupoICD().getWidth();
	int wICD = (int)getAqTextFieldCodigoICD().getBounds().getWidth();
	int wDescICD = (int)getAqTextFieldDescICD().getBounds().getWidth();
	int wBotICD = getbotonBusqICD().getWidth();
	int wRegs = (int)getregionesCorporales().getBounds().getWidth();
	int offsetx = 0;
	int offsety = 0;
	
	// With the border shown, everything moves 2 px right. With it hidden, everything also moves 3
	// px up and the panel is 3 px shorter, for example 52 - 3 = 49 px high.
	if (isBordeVisible())
	{
		offsetx = 2;
		offsety = 0;
	}
	else
	{
		offsetx = 2;
		offsety = 3;
	}
	
	// With the group hidden, the ICD controls move to the left edge. With the initial widths, the
	// ICD label and field go to x = 4 + 2 = 6, the description to 4 + 62 + 2 + 2 = 70, and the
	// button to (68 + 200) + 2 + 2 = 272.
	if ( isGrupoOculto())
	{
		int xCPT = 0;
		int xDescCPT = 0;
		int xBotCPT = 0;

		int xICD = 4;
		int xDescICD = xICD + wICD + 2;
		int xBotICD = xDescICD + wDescICD;
		int xRegs = xBotICD + wBotICD + 2;
			
		getAqLabelCodigoICD().setLocation( xICD + offsetx, yLabelCPT - offsety );
		getAqTextFieldCodigoICD().setLocation( xICD + offsetx, yCPT - offsety ); 

		getAqLabelDescICD().setLocation( xDescICD + offsetx, yLabelCPT - offsety );
		getAqTextFieldDescICD().setLocation( xDescICD + offsetx, yCPT - offsety );

		getbotonBusqICD().setLocation( xBotICD + 2 + offsetx, yCPT + 2 - offsety );
		
		// The panel width is 300 without the region combo and 428 with it, plus the 2 px offset.
		// The region label and combo are placed at a fixed x of 296 + offset.
		if ( isRegionesOculto())
		{			
			setSize(300 + offsetx, 52 - offsety );
			getgroupBoxGrupo().setSize(300 + offsetx - 2, hComp + 2 );

			//regionesCorporales
			getlabelRegionCorporal().setVisible( false );
			getregionesCorporales().setVisible( false );
		}
		else
		{
			setSize(428 + offsetx, 52 - offsety );
			getgroupBoxGrupo().setSize(428 + offsetx - 2, hComp + 2 );

			getlabelRegionCorporal().setLocation( 296 + offsetx, yLabelCPT - offsety );
			getregionesCorporales().setLocation( 296 + offsetx, yCPT + 2 - offsety );
			getlabelRegionCorporal().setVisible( true );
			getregionesCorporales().setVisible( true );
		}

		//Ocultamos los componentes de grupo de CPTs/ICDs
		getAqLabelCodigoCPT().setVisible( false );
		getAqTextFieldGrupoICD().setVisible( false );
		getAqLabelDescCPT().setVisible( false );
		getAqTextFieldDescGpoICD().setVisible( false );
		getbotonBusqGrupoICD().setVisible( false );
	}
	else
	{
		// Chain for the full layout using the initial widths: the group field is at 4, its
		// description at 4 + 62 + 2 = 68, and the group button at 68 + 180 + 5 = 253. The button
		// is drawn at 253 - 2 = 251, so it subtracts the offset.
		int xCPT = 4;
		int xDescCPT = xCPT + wCPT + 2;
		int xBotCPT = xDescCPT + wDescCPT + 5;
		// The ICD column starts right after the group button. With the 21 px button this gives 253
		// + 21 = 274, so its controls land at 276 when the border is shown.
		int xICD = xBotCPT + wBotCPT;
		int xDescICD = xICD + wICD + 2;
		int xBotICD = xDescICD + wDescICD + 2;
		int xRegs = xBotICD + wBotICD + 4;
			
		//Se ajustan componentes de grupo		
		getAqLabelCodigoCPT().setLocation( xCPT + offsetx, yLabelCPT - offsety );
		getAqTextFieldGrupoICD().setLocation( xCPT + offsetx, yCPT - offsety ); 

		getAqLabelDescCPT().setLocation( xDescCPT + offsetx, yLabelCPT - offsety );
		getAqTextFieldDescGpoICD().setLocation( xDescCPT + offsetx, yCPT - offsety );

		getbotonBusqGrupoICD().setLocation( xBotCPT - offsetx, yCPT + 2 - offsety);	

		//Se ajustan componentes de ICD
		getAqLabelCodigoICD().setLocation( xICD + offsetx, yLabelCPT - offsety );
		getAqTextFieldCodigoICD().setLocation( xICD + offsetx, yCPT - offsety ); 

		getAqLabelDescICD().setLocation( xDescICD + offsetx, yLabelCPT - offsety );
		getAqTextFieldDescICD().setLocation( xDescICD + offsetx, yCPT - offsety );

		// The ICD button goes to the right of the ICD description, at 338 + 200 + 2 + 2 = 540 with
		// the initial widths. It does not use the xBotICD value.
		getbotonBusqICD().setLocation( xDescICD + wDescICD + 2 + offsetx, yCPT + 2 - offsety );

		if (isRegionesOculto())
		{			
			setSize(570 + offsetx, 52 - offsety );
			getgroupBoxGrupo().setSize(570 + offsetx - 2, hComp + 2 );

			//regionesCorporales
			getlabelRegionCorporal().setVisible( false );
			getregionesCorporales().setVisible( false );
		}
		else
		{
			// The widest layout is 700 px plus the offset, with the region controls at xRegs. With
			// the initial widths that is 540 + 21 + 4 = 565, placed at 567.
			setSize(700 + offsetx, 52 - offsety );
			getgroupBoxGrupo().setSize(700 + offsetx - 2, hComp + 2 );

			getlabelRegionCorporal().setLocation( xRegs + offsetx, yLabelCPT - offsety );
			getregionesCorporales().setLocation( xRegs + offsetx, yCPT + 2 - offsety );
			getlabelRegionCorporal().setVisible( true );
			getregionesCorporales().setVisible( true );
		}

		//Habilitamos los componentes de grupo de CPTs/ICDs
		getAqLabelCodigoCPT().setVisible( true );
		getAqLabelDescCPT().setVisible( true );
		getAqTextFieldGrupoICD().setVisible( true );
		getAqTextFieldDescGpoICD().setVisible( true );
		getbotonBusqGrupoICD().setVisible( true );
	}

	repaint();
}

/**
 * Stores the outer listener (only one is kept) and registers this panel on the four text fields.
 * Outside events reach the listener only after handleValueChanged has processed them.
 */
public void addValueChangedListener(ValueChangedListener newListener)
{
	listenerValueChanged = newListener;

	getAqTextFieldGrupoICD().addValueChangedListener( this );		
	getAqTextFieldCodigoICD().addValueChangedListener(this);
	getAqTextFieldDescGpoICD().addValueChangedListener(this);
	getAqTextFieldDescICD().addValueChangedListener(this);
}

/**
 * @param grIcd java.lang.String - Código del grupo de ICD.
 * @param cdIcd java.lang.String - Código del ICD.
 */
public void cargarDatos(String grIcd, String cdIcd)
{
	// With the group hidden, the group field is emptied and grIcd is ignored for display. A
	// non-blank grIcd still triggers the lookup below. A null argument makes trim throw
	// NullPointerException.
	if ( grupoOculto )
	{
		getAqTextFieldGrupoICD().setText( "" );
	}
	else
	if ( !grIcd.trim().equals( "" ))
	{
		getAqTextFieldGrupoICD().setText( grIcd.trim().toUpperCase());
		getAqTextFieldGrupoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldGrupoICD().setRequerido( isRequerido() );
	}
	
	// A non-blank code is shown trimmed and uppercased with its required mark removed. A blank
	// code leaves the field text as it was and only resets the required mark from requeridoICD.
	if ( ! cdIcd.trim().equals( "" ))
	{
		getAqTextFieldCodigoICD().setText( cdIcd.trim().toUpperCase());
		getAqTextFieldCodigoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
	}
	
	// The lookup runs only when either argument is non-blank. llamarServicioPuntual reads the
	// field texts rather than these arguments, and setDatosPadecimientoSASS(Kcalvc03) then fills
	// descriptions, Ok and notification from the response.
	if ( !grIcd.trim().equals( "" ) || ! cdIcd.trim().equals( "" ))
	{
		llamarServicioPuntual();
		setDatosPadecimientoSASS( getMKcalvc03());
	}
}

/**
 * Wraps the two-argument load with sinNotificar set to noNotificar, so passing true fills the
 * fields without datosCompletos reaching the ancestor.
 */
public void cargarDatos(String grIcd, String cdIcd, boolean noNotificar)
{
	sinNotificar = noNotificar;
	cargarDatos( grIcd, cdIcd );
	sinNotificar = false;	 
}

/**
 * @param grIcd java.lang.String - Código del grupo de ICD.
 * @param cdIcd java.lang.String - Código del ICD.
 */
public void cargarDatosDual(String grIcd, String cdIcd)
{
	// Performs the same steps as the two-argument cargarDatos. handleClick uses this version for
	// both search buttons.
	if ( grupoOculto )
	{
		getAqTextFieldGrupoICD().setText( "" );
	}
	else
	if ( !grIcd.trim().equals( "" ))
	{
		getAqTextFieldGrupoICD().setText( grIcd.trim().toUpperCase());
		getAqTextFieldGrupoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldGrupoICD().setRequerido( isRequerido() );
	}
	
	if ( ! cdIcd.trim().equals( "" ))
	{
		getAqTextFieldCodigoICD().setText( cdIcd.trim().toUpperCase());
		getAqTextFieldCodigoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
	}
	
	if ( !grIcd.trim().equals( "" ) || ! cdIcd.trim().equals( "" ))
	{
		llamarServicioPuntual();
		setDatosPadecimientoSASS( getMKcalvc03());
	}
}

/**
 * @param grIcd java.lang.String - Código del grupo de ICD.
 * @param cdIcd java.lang.String - Código del ICD.
 */
public void cargarDatosDual(String grIcd, String cdIcd, boolean notificar)
{
	// The flag has the opposite sense to cargarDatos: notificar false suppresses the ancestor
	// notification. Field updates happen whatever the flag.
	if ( grupoOculto )
	{
		getAqTextFieldGrupoICD().setText( "" );
	}
	else
	if ( !grIcd.trim().equals( "" ))
	{
		getAqTextFieldGrupoICD().setText( grIcd.trim().toUpperCase());
		getAqTextFieldGrupoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldGrupoICD().setRequerido( isRequerido() );
	}
	
	if ( ! cdIcd.trim().equals( "" ))
	{
		getAqTextFieldCodigoICD().setText( cdIcd.trim().toUpperCase());
		getAqTextFieldCodigoICD().setRequerido( false );
	}
	else
	{
		getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
	}

	if ( !grIcd.trim().equals( "" ) || ! cdIcd.trim().equals( "" ))
	{
		// Like the three-argument cargarDatos, the flag is restored to false after the load, so
		// the value passed here affects only this call.
		sinNotificar = ! notificar;
		llamarServicioPuntual();
		setDatosPadecimientoSASS( getMKcalvc03());
		sinNotificar = false;
	}
}

/**
 * Sends the ancestor a fresh Kacrgbfl holding the current group and ICD field texts. It runs only
 * when an ancestor is set and sinNotificar is false, and the object is kept so
 * getDatosPadecimiento returns it.
 */
public void datosCompletos() 
{
	if ( getAncestro() != null )
	{
		if ( ! sinNotificar )
		{
			datosPadecimiento = new Kacrgbfl();
	
			datosPadecimiento.setTcgricd( getAqTextFieldGrupoICD().getText());
			datosPadecimiento.setTccdicd( getAqTextFieldCodigoICD().getText());
		
			getAncestro().notificarLlegadaDatos( datosPadecimiento );
		}
	}
}

/**
 * Both descriptions must have a non-null value and non-blank text. It does not consult
 * grupoOculto, so an empty group description gives false even with the group hidden. Any exception
 * also yields false.
 */
public boolean descripcionesCompletas() 
{
	try
	{
		boolean descripcionesOK = false;
		
		if ( 
		 	getAqTextFieldDescICD().getValue() != null
			&& ! getAqTextFieldDescICD().getText().trim().equals( "" )
		 	&& getAqTextFieldDescGpoICD().getValue() != null
			&& ! getAqTextFieldDescGpoICD().getText().trim().equals( "" )			 	
		   )
		{
			descripcionesOK = true;
		}
		else
		{
			descripcionesOK = false;
		}
		
		return descripcionesOK;
	}
	catch (Exception e)
	{
		System.out.println( "Error en descripcionesCompletas de .CAPanelPadecimientos" + e );
		return false;
	}
}

/**
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getAncestro() 
{
	return ancestro;
}

/**
 * Return the AqLabelCodigoCPT property value.
 * @return AqLabelCodigoCPT
 */
private AqLabel getAqLabelCodigoCPT()
{
	// Each getter creates its component on first use and returns the same instance afterwards.
	// handleException ignores failures, so a failed constructor leaves the field null and a later
	// call tries again. The bounds set here are the starting layout that adaptarTamano adjusts.
	if (ivjAqLabelCodigoCPT == null)
	{
		try
		{
			ivjAqLabelCodigoCPT = new AqLabel();
			ivjAqLabelCodigoCPT.setName("AqLabelCodigoCPT");
			ivjAqLabelCodigoCPT.setText( "Cod. Grupo" );

			ivjAqLabelCodigoCPT.setBounds( 5, 6, 77, 21 );
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqLabelCodigoCPT;
}

/**
 * Return the AqLabelCodigoICD property value.
 * @return AqLabelCodigoICD
 */
private AqLabel getAqLabelCodigoICD()
{
	if (ivjAqLabelCodigoICD == null)
	{
		try
		{
			ivjAqLabelCodigoICD = new AqLabel();
			ivjAqLabelCodigoICD.setName("AqLabelCodigoICD");
			ivjAqLabelCodigoICD.setText( "Código ICD" );

			ivjAqLabelCodigoICD.setBounds(274, 6, 70, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqLabelCodigoICD;
}

/**
 * Return the AqLabelDescCPT property value.
 * @return AqLabelDescCPT
 */
private AqLabel getAqLabelDescCPT()
{
	if (ivjAqLabelDescCPT == null)
	{
		try
		{
			ivjAqLabelDescCPT = new AqLabel();
			ivjAqLabelDescCPT.setName("AqLabelDescCPT");
			ivjAqLabelDescCPT.setText( "Descripción de Grupo" );

			ivjAqLabelDescCPT.setBounds( 74, 6, 146, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqLabelDescCPT;
}

/**
 * Return the AqLabelDescICD property value.
 * @return AqLabelDescICD
 */
private AqLabel getAqLabelDescICD()
{
	if (ivjAqLabelDescICD == null)
	{
		try
		{
			ivjAqLabelDescICD = new AqLabel();
			ivjAqLabelDescICD.setName("AqLabelDescICD");
			ivjAqLabelDescICD.setText( "Desc. Padecimiento" );

			ivjAqLabelDescICD.setBounds(340, 6, 134, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqLabelDescICD;
}

/**
 * Return the AqTextFieldCodigoICD property value.
 * @return AqTextFieldCodigoICD
 */
public AqTextField getAqTextFieldCodigoICD()
{
	if (ivjAqTextFieldCodigoICD == null)
	{
		try
		{
			ivjAqTextFieldCodigoICD = new AqTextField();
			ivjAqTextFieldCodigoICD.setName("AqTextFieldCodigoICD");
			ivjAqTextFieldCodigoICD.setBounds(274, 24, 62, 25);
			// Uppercase input keeps typed codes consistent with the uppercased codes written by
			// setCodigoICD and the load methods.
			ivjAqTextFieldCodigoICD.setCasePolicy("UPPERCASE");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqTextFieldCodigoICD;
}

/**
 * Return the AqTextFieldDescGpoICD property value.
 * @return AqTextFieldDescGpoICD
 */
private AqTextField getAqTextFieldDescGpoICD()
{
	if (ivjAqTextFieldDescGpoICD == null)
	{
		try
		{
			ivjAqTextFieldDescGpoICD = new AqTextField();
			ivjAqTextFieldDescGpoICD.setName("AqTextFieldDescGpoICD");
			ivjAqTextFieldDescGpoICD.setBounds(70, 24, 180, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqTextFieldDescGpoICD;
}

/**
 * Return the AqTextFieldDescICD property value.
 * @return AqTextFieldDescICD
 */
private AqTextField getAqTextFieldDescICD()
{
	if (ivjAqTextFieldDescICD == null)
	{
		try
		{
			ivjAqTextFieldDescICD = new AqTextField();
			ivjAqTextFieldDescICD.setName("AqTextFieldDescICD");
			ivjAqTextFieldDescICD.setBounds(338, 24, 200, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqTextFieldDescICD;
}

/**
 * Return the AqTextFieldGrupoICD property value.
 * @return AqTextFieldGrupoICD
 */
public AqTextField getAqTextFieldGrupoICD()
{
	if (ivjAqTextFieldGrupoICD == null)
	{
		try
		{
			ivjAqTextFieldGrupoICD = new AqTextField();
			ivjAqTextFieldGrupoICD.setName("AqTextFieldGrupoICD");
			ivjAqTextFieldGrupoICD.setBounds(5, 24, 62, 25);
			ivjAqTextFieldGrupoICD.setCasePolicy("UPPERCASE");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return ivjAqTextFieldGrupoICD;
}

/**
 * Return the botonBusqGrupoICD property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqGrupoICD()
{
	if (ivjbotonBusqGrupoICD == null)
	{
		try
		{
			ivjbotonBusqGrupoICD = new AqPushButton();
			ivjbotonBusqGrupoICD.setName("botonBusqGrupoICD");
			ivjbotonBusqGrupoICD.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBusqGrupoICD.setText("");
			ivjbotonBusqGrupoICD.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBusqGrupoICD.setBounds(251, 26, 21, 21);
			ivjbotonBusqGrupoICD.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqGrupoICD;
}


/**
 * Return the botonBusqICD property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBusqICD()
{
	if (ivjbotonBusqICD == null)
	{
		try
		{
			ivjbotonBusqICD = new AqPushButton();
			ivjbotonBusqICD.setName("botonBusqICD");
			ivjbotonBusqICD.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBusqICD.setText("");
			ivjbotonBusqICD.setImagenHabilitada("AEAcceso.gif");
			// Sits at 539, right after the ICD description field spanning 338 to 538, in the
			// initial 700 px row.
			ivjbotonBusqICD.setBounds(539, 26, 21, 21);
			ivjbotonBusqICD.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqICD;
}

/**
 * @return java.lang.String
 */
public String getCodigoGrupoAsString() 
{
	return getAqTextFieldGrupoICD().getText();
}

/**
 * @return java.lang.String
 */
public String getCodigoICDAsString() 
{
	return getAqTextFieldCodigoICD().getText();
}

/**
 * @return gnp.ac.ModeloDatos.Kacrgbfl
 */
public Kacrgbfl getDatosPadecimiento()
{
	// Lazily creates an empty Kacrgbfl when nothing has been notified yet. Otherwise it returns the
	// last object built by datosCompletos or limpiarCamposExt.
	if (datosPadecimiento == null)
	{
		try
		{
			datosPadecimiento = new Kacrgbfl();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return datosPadecimiento;
}


/**
 * Return the groupBoxGrupo property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxGrupo()
{
	if (ivjgroupBoxGrupo == null)
	{
		try
		{
			ivjgroupBoxGrupo = new AqGroupBox();
			ivjgroupBoxGrupo.setName("groupBoxGrupo");
			// Starts at y = -2 and is 55 px high, so its frame extends past the 52 px panel.
			// adaptarTamano resizes its width to match the panel.
			ivjgroupBoxGrupo.setBounds( 1, -2, 692, 55);
			ivjgroupBoxGrupo.setTitle("Padecimientos");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxGrupo;
}


/**
 * @return java.lang.String
 */
public String getGrupoEstado() 
{
	return grupoEstado;
}

/**
 * Return the labelRegionCorporal property value.
 * @return AqLabel
 */
private AqLabel getlabelRegionCorporal() 
{
	if (ivjlabelRegionCorporal == null)
	{
		try
		{
			ivjlabelRegionCorporal = new AqLabel();
			ivjlabelRegionCorporal.setName("labelRegionCorporal");
			ivjlabelRegionCorporal.setText( "Región Corporal" );
			ivjlabelRegionCorporal.setBounds( 564, 6, 114, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelRegionCorporal;
}


/**
 * @return Kcalvc03
 */
public Kcalvc03 getMKcalvc03() 
{
	return mKcalvc03;
}

/**
 * @return gnp.ca.servidor.Kcalvl04
 */
public Kcalvl04 getMKcalvl04() 
{
	return mKcalvl04;
}

/**
 * @return Kcalvl06
 */
public Kcalvl06 getMKcalvl06()
{
	return mKcalvl06;
}

/**
 * @return Kcalvl07
 */
public Kcalvl07 getMKcalvl07()
{
	return mKcalvl07;
}

public int getNumeroRenglones()
{
	return numeroRenglones;	
}

/**
 * Returns an empty string when the combo has no selected code, whether the code is null or empty,
 * so callers never receive null.
 */
public String getregionCorporal()
{
	String regionSeleccionada = "";
	
	if ( getregionesCorporales().getCodSelectedAsString() != null
			&& getregionesCorporales().getCodSelectedAsString().compareTo( "" ) != 0 )
	{
		regionSeleccionada = getregionesCorporales().getCodSelectedAsString();
	}	

	return regionSeleccionada;
}


/**
 * Return the regionesCorporales property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getregionesCorporales()
{
	if (ivjregionesCorporales == null)
	{
		try
		{
			ivjregionesCorporales = new AqSimpleComboBox();
			ivjregionesCorporales.setName("regionesCorporales");
			// Only the location is set here. setNumeroRenglones later replaces the 8-row drop-down
			// limit, and TCodigoKACT21G supplies the items.
			ivjregionesCorporales.setMaximumRowCount(8);
			ivjregionesCorporales.setLocation(564, 26);
			ivjregionesCorporales.setTablaDatos( new TCodigoKACT21G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjregionesCorporales;
}

/**
 * @return java.lang.String
 */
public String getTitulo() 
{
	return titulo;
}

/**
 * Dispatches on which search button was clicked, using the current field texts to choose between a
 * direct lookup and a list window.
 */
@Override
public void handleClick(ClickEvent event)
{
	if ( event.getSource() == getbotonBusqGrupoICD() )
	{
		if ( ! getAqTextFieldGrupoICD().getText().trim().equals( "" ))
		{
			// With a group code typed, the group button loads it directly. cargarDatosDual leaves
			// the ICD field as it is, so any ICD text already there is still sent to the service.
			cargarDatosDual( getAqTextFieldGrupoICD().getText().trim().toUpperCase(), "" );
		}
		else
		{
			muestraListaGruposICD();
		}
	}
	else
	if ( event.getSource() == getbotonBusqICD() )
	{
		// ICD button with no ICD code: no group code opens the free ICD search, while a visible
		// group opens the group's ICD list. A hidden group with leftover group text does nothing.
		if ( getAqTextFieldCodigoICD().getText().trim().equals( "" ))
		{
			if ( getAqTextFieldGrupoICD().getText().trim().equals("") )
			{
				muestraListaICDs();
			}
			else
			if ( ! isGrupoOculto() )
			{
				muestraListaGrupoICDs( "A" );
			}
		}
		else
		if ( ! getAqTextFieldGrupoICD().getText().trim().equals( "" )
				&& ! isGrupoOculto())
		{
			// Both codes present and the group visible: both are checked together by the point
			// lookup, which reports when the ICD is not in the group.
			cargarDatosDual( getAqTextFieldGrupoICD().getText().trim(),
								getAqTextFieldCodigoICD().getText().trim());
		}
		else
		{
			// Any other case loads by ICD only. An empty group argument keeps the group field text
			// unless the group is hidden.
			cargarDatosDual( "",
								getAqTextFieldCodigoICD().getText().trim().toUpperCase());
		}
	}
}

/**
 * Las excepciones de creación de componentes se ignoran.
 */
private void handleException(Throwable exception)
{
}

/**
 * Runs for each of the four text fields, clearing dependent data so Ok is never left true for
 * codes that were edited after validation.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	if ( event.getSource() == getAqTextFieldCodigoICD() )
	{
		// A changed ICD code invalidates its description and the Ok flag. A typed group code gets
		// state 2 through setEstado.
		getAqTextFieldDescICD().setText( "" );
		getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
		setOk( false );
		
		if ( ! getAqTextFieldGrupoICD().getText().trim().equals( "" ))
		{
			getAqTextFieldGrupoICD().setEstado( 2 );
		}
	}
	else
	if ( event.getSource() == getAqTextFieldGrupoICD() )
	{
		getAqTextFieldDescGpoICD().setText( "" );
		getAqTextFieldDescGpoICD().setToolTipText( "" );

		// A changed group code also discards a filled ICD code and description unless the ICD
		// field is protected. A new group would not validate the old ICD.
		if ( ! getAqTextFieldCodigoICD().isProtegido() )
		{
			if ( getAqTextFieldCodigoICD().getValue() != null
				&& ! getAqTextFieldCodigoICD().getValueText().equals( "" ))
			{
				getAqTextFieldCodigoICD().setText( "" );
				getAqTextFieldDescICD().setText( "" );
				getAqTextFieldDescICD().setToolTipText( "" );
				getAqTextFieldGrupoICD().setRequerido( isRequerido() );
				getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
			}
		}
	}
	else
	if ( event.getSource() == getAqTextFieldDescGpoICD() )
	{
		if ( getAqTextFieldDescGpoICD().getText().trim().equals( "" ))
		{
			getAqTextFieldDescGpoICD().setToolTipText( "" );
			setOk( false );
		}
	}
	else
	if ( event.getSource() == getAqTextFieldDescICD() )
	{
		if ( getAqTextFieldDescICD().getText().trim().equals( "" ))
		{
			getAqTextFieldDescICD().setToolTipText( "" );			
			setOk( false );	
		}
		else
		if ( ! getAqTextFieldDescGpoICD().getText().trim().equals( "" )
				&& ! getAqTextFieldDescICD().getText().trim().equals( "" )
				&& ! getAqTextFieldCodigoICD().getText().trim().equals( "" )
				&& ! getAqTextFieldGrupoICD().getText().trim().equals( "" ))
		{
			setOk( true );
		}
	}
	
	// Forwards after the panel's own handling, so the outer listener sees the already-cleared
	// fields and updated Ok.
	if ( listenerValueChanged != null )
	{
		listenerValueChanged.handleValueChanged( new ValueChangedEvent( this ));
	}
}

/**
 * Initializes connections
 */
private void initialize()
{
	try
	{
		setName("ACPadecimientos");
		// A null layout makes the setBounds/setLocation calls in the getters and in adaptarTamano
		// the only positioning. 700 x 52 matches the full layout before the border offset.
		setLayout(null);
		setSize(700, 52);
		add(getbotonBusqICD(), getbotonBusqICD().getName());
		add(getbotonBusqGrupoICD(), getbotonBusqGrupoICD().getName());

		add(getlabelRegionCorporal(), getlabelRegionCorporal().getName());
		add(getregionesCorporales(), getregionesCorporales().getName());
		add(getAqTextFieldGrupoICD(), getAqTextFieldGrupoICD().getName());
		add(getAqTextFieldDescGpoICD(), getAqTextFieldDescGpoICD().getName());
		add(getAqTextFieldCodigoICD(), getAqTextFieldCodigoICD().getName());
		add(getAqTextFieldDescICD(), getAqTextFieldDescICD().getName());
		add(getAqLabelCodigoCPT(), getAqLabelCodigoCPT().getName());
		add(getAqLabelDescCPT(), getAqLabelDescCPT().getName());
		add(getAqLabelCodigoICD(), getAqLabelCodigoICD().getName());
		add(getAqLabelDescICD(), getAqLabelDescICD().getName());
		// The group box is added last. Swing paints the last-added child first, so the frame stays
		// behind the fields it surrounds.
		add(getgroupBoxGrupo(), getgroupBoxGrupo().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Runs outside the try, so the "all" item is added even if building the components failed.
	getregionesCorporales().añadirItemTodos();

	// Listener wiring is done after the components exist. Moving these lines before the add calls
	// would still work because the getters create the components on demand.
	getbotonBusqGrupoICD().addClickListener( this );
	getbotonBusqICD().addClickListener( this );
	getAqTextFieldGrupoICD().addValueChangedListener( this );
	getAqTextFieldCodigoICD().addValueChangedListener(this);
	getAqTextFieldDescGpoICD().addValueChangedListener(this);
	getAqTextFieldDescICD().addValueChangedListener(this);
}


/**
 * Returns Cierto, si el borde está visible
 */
public boolean isBordeVisible()
{
	return bordeVisible;
}


public boolean isClear()
{
	// This method has side effects. It clears the required mark on the fields when the
	// required data is present. When the group is required, both codes must be non-blank for the
	// result to be false.
	clear = true;

	String strICD = getAqTextFieldCodigoICD().getText().trim();
	String strCPT = getAqTextFieldGrupoICD().getText().trim();
	
	// Example: requeridoICD true and requerido false with ICD "A01" removes the ICD required mark
	// and returns false, while a blank ICD returns true. With neither flag set, the result stays
	// true.
	if ( isRequeridoICD() && ! isRequerido() )
	{
		if ( ! strICD.equals( ""))
		{
			getAqTextFieldCodigoICD().setRequerido( false );
			clear = false;
		}
		else
		{
			clear = true;
		}
	}
	
	// When the group is required this block decides the result on its own, overriding the ICD-only
	// check above.
	if ( isRequerido() )
	{
		if ( !strICD.equals( "") && !strCPT.equals( ""))
		{
			getAqTextFieldGrupoICD().setRequerido( false );
			getAqTextFieldCodigoICD().setRequerido( false );
			clear = false;
		}
		else
		{
			clear = true;
		}
	}
	
	return clear;
}

/**
 * Indica si el grupo de ICDs se muestra oculto .
 */
public boolean isGrupoOculto()
{
	return grupoOculto;
}

public boolean isOk()
{
	return Ok;
}
public boolean isProtedescGrupo()
{
	return protedescGrupo;
}
public boolean isProtedescICD()
{
	return protedescICD;
}

public boolean isProtegido()
{
	return protegido;
}

/**
 * Returns the protegidoGrupo.
 * @return boolean
 */
public boolean isProtegidoGrupo()
{
	return protegidoGrupo;
}

/**
 * @return boolean
 */
public boolean isProtegidoICD() 
{
	return protegidoICD;
}

public boolean isProtegidoRegiones()
{
	return protegidoRegiones;
}

/**
 * Indica si la lista de regiones se muestra oculta.
 */
public boolean isRegionesOculto()
{
	return regionesOculto;
}

/**
 * Regresa verdadero si el grupo está requerido.
 */
public boolean isRequerido()
{
	return requerido;
}

/**
 * Regresa verdadero si el ICD está requerido.
 */
public boolean isRequeridoICD()
{
	return requeridoICD;
}

/**
 * Group first, then ICD. Each clears code and description and restores the required mark from its
 * own flag.
 */
public void limpiarCampos()
{
	limpiarGrupo();
	limpiarICDs();
}

public void limpiarCamposExt()
{
	limpiarCampos();
	// Always tells the ancestor that the fields were cleared, sending a Kacrgbfl with the
	// now-empty codes. Unlike datosCompletos, it ignores sinNotificar.
	if (getAncestro() != null)
	{
		datosPadecimiento = new Kacrgbfl();
		datosPadecimiento.setTcgricd( getAqTextFieldGrupoICD().getText());
		datosPadecimiento.setTccdicd( getAqTextFieldCodigoICD().getText());
		getAncestro().notificarLlegadaDatos(getDatosPadecimiento());
	}
}

public void limpiarGrupo() 
{
	getAqTextFieldGrupoICD().setText( "" );
	getAqTextFieldDescGpoICD().setText( "" );
	getAqTextFieldGrupoICD().setRequerido( isRequerido() );
}

public void limpiarICDs() 
{
	getAqTextFieldCodigoICD().setText( "" );
	getAqTextFieldDescICD().setText( "" );
	getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
}

public void llamarServicioPuntual()
{
	try
	{
		// Point lookup of the current group and ICD texts, sent untrimmed. The result is left in
		// mKcalvc03 for the caller to pass to setDatosPadecimientoSASS(Kcalvc03).
		Kcatrc03Stub stubLista = new Kcatrc03Stub();
		Kcalic03 mKcalic03 = new Kcalic03();
		
		// Clearing first means an exception from the stub leaves mKcalvc03 null. The following
		// setDatosPadecimientoSASS call then reports the ICD as not in the group.
		mKcalvc03 = null;

		mKcalic03.setTccdicd( getAqTextFieldCodigoICD().getText());
		mKcalic03.setTcgricd( getAqTextFieldGrupoICD().getText());
				
		//Llamada al servicio
        mKcalvc03 = stubLista.Kcalmc03(mKcalic03);
        setMKcalvc03( mKcalvc03 );
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en CAPanelProcedimientos: llamarServicioLista " + e.getMessage());
	}
}

public void llamarServicioRegCorporal(String IDGrupo, String IDIcd)
{  
	//Sin implementación
}

/**
 * @param strCdOper java.lang.String
 */
public void muestraListaGrupoICDs(String strCdOper)
{
		
	try
	{
		// Opens the list of ICDs for the typed group. The window receives both codes, the
		// operation code and the group description as search criteria.
		String strCPT = getAqTextFieldGrupoICD().getText().trim();
		String strCodigoICD = getAqTextFieldCodigoICD().getText().trim();

		//Se obtiene el Objeto para mostrar una ventana de Lista la Descripcion
		CAVentanaGrupoICDs vent1 = new CAVentanaGrupoICDs();
		
		vent1.setAntecesor( this );
		vent1.setMModo( (byte) 3 );
		vent1.setGrupoICD( strCPT );
		vent1.setCodigoICD( strCodigoICD );
		vent1.setCdOper( strCdOper );
		vent1.setDescGrupoICD( getAqTextFieldDescGpoICD().getText());

		//Se llama al servicio de lista
		vent1.llamarServicioLista(null) ;
		
		// The list response is kept in mKcalvl04 before it is examined.
		setMKcalvl04( vent1.getMMensajeVtaLista());

		if ( getMKcalvl04() != null )//La respuesta es diferente de Nula
		{
			if( getMKcalvl04().getCderror() == 0 )
			{
				// Exactly one match is applied directly through setDatosPadecimientoSASS(Kcargl04)
				// and the window is closed without being shown. Zero or several matches show the
				// list.
				if (getMKcalvl04().getNuocurre() == 1)
				{
					setDatosPadecimientoSASS( getMKcalvl04().getKcargl04()[ 0 ] );
					vent1.cerrar();
				}
				else//Distinto de una ocurrencia
				{
					vent1.setDescGrupoICDPos( 0 );
					vent1.mostrarVentana();
				}
			}
			else//cderror != 0
			{
				// On a service error or a null response, both code fields are marked with state 3,
				// and the window is still shown so the user can search again.
				noExisteGrupo();
				noExisteICD();
				vent1.mostrarVentana();			
			}
		}
		else//getMKcalvl04() == null
		{
			noExisteGrupo();
			noExisteICD();
			vent1.mostrarVentana();
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println( "Excepción en CAPanelPadecimientos: muestraListaGrupoICDs "
									+ e.getMessage());
 	}	
}

public void muestraListaGruposICD()
{
	// -999 marks that no cderror was read. The catch uses it to tell a failed or null service call
	// apart from an error code returned by the service.
	int error = -999;
		
	// Created before the try so the catch block can close it.
	CAVentanaGruposICD vent1 = new CAVentanaGruposICD();
	
	try
	{
		//Se obtiene el Objeto para mostrar una ventana de Lista la Descripcion
		vent1.setAntecesor( this );
		vent1.setMModo( (byte) 3 );
		vent1.setGrupoICD( getAqTextFieldGrupoICD().getText());
		vent1.setCodigoICD( getAqTextFieldCodigoICD().getText());
		vent1.getAqTextFieldDesc().setText( getAqTextFieldDescGpoICD().getText().trim().toUpperCase());
		vent1.setDescGrupoICD( getAqTextFieldDescGpoICD().getText().trim().toUpperCase());

		//Se llama al servicio de lista
		vent1.llamarServicioLista( null );
		
		setMKcalvl06( vent1.getMMensajeVtaLista());

		if ( getMKcalvl06() != null )//La respuesta es diferente de Nula
		{
			// Copies cderror before the checks, so an exception after this point is logged with
			// the service's code.
			error = getMKcalvl06().getCderror();
			
			if( getMKcalvl06().getCderror() == 0 )
			{
				if (getMKcalvl06().getNuocurre() == 1)
				{
					setDatosPadecimientoSASS( getMKcalvl06().getKcargl06()[ 0 ] );
					vent1.cerrar();
				}
				else//Distinto de una ocurrencia
				{
					vent1.mostrarVentana();
				}
			}
			else//cderror != 0
			{
				noExisteGrupo();
				noExisteICD();
				vent1.mostrarVentana();
			}
		}
		else//getMKcalvl06() == null
		{
			noExisteGrupo();
			noExisteICD();
			vent1.mostrarVentana();
		}
	}
	catch (Exception e)
	{
		if ( vent1 != null )
		{
			vent1.cerrar();

			// Example: if llamarServicioLista throws, error is still -999 and the "not executed or
			// null" message is printed. If reading the first element throws after cderror 0, the
			// message shows code 0.
			if ( error == -999 )
			{
				System.out.println( "Excepción en CAPanelPadecimientos: "
											+ "muestraListaGruposICD. No se ejecutó el servicio ó es nulo...");
			}
			else
			{
				System.out.println( "Excepción en CAPanelPadecimientos: "
											+ "muestraListaGruposICD. Código de error en el servicio " + error);
			}
		}
		
		System.out.println( "Excepción en CAPanelPadecimientos: muestraListaGruposICD "
									+ e.getMessage());
 	}
}

public void muestraListaICDs()
{
	try
	{
		// Free ICD search driven only by the ICD description typed on the panel. No codes are
		// passed.
		CAVentanaBusquedaICDs vent1 = new CAVentanaBusquedaICDs();
			
		vent1.setAntecesor( this );
		vent1.setMModo( (byte) 3 );
		// The description is sent trimmed and uppercased as the search text.
		vent1.getAqTextFieldDescICD().setText( getAqTextFieldDescICD().getText().trim().toUpperCase());
		
 		//Se llama al servicio de lista
		vent1.llamarServicioLista(null) ;

		setMKcalvl07( vent1.getMMensajeVtaLista());

		if ( getMKcalvl07() != null )//La respuesta es diferente de Nula
		{
			if( getMKcalvl07().getCderror() == 0 )
			{
				if( getMKcalvl07().getNuocurre() == 1)
				{				
					setDatosPadecimientoSASS( getMKcalvl07().getKcargl07()[ 0 ] );
					vent1.cerrar();
				}
				else//Distinto de una ocurrencia
				{
					vent1.mostrarVentana();
				}
			}
			else//cderror != 0
			{
				noExisteICD();
				vent1.mostrarVentana();
			}
		}
		else//getMKcalvl07() == null
		{
			// A null response shows the window without marking the ICD field, unlike an error
			// code, which marks it with state 3 first.
			vent1.mostrarVentana();
		}
	}
	catch (java.lang.Exception e)
	{
		System.out.println( "Excepción en CAPanelBusquedaHospitales: muestraListaHospitales "
									+ e.getMessage());
 	}
}

/**
 * State 3 is set on the group code field wherever a lookup finds nothing or fails. noExisteICD
 * does the same for the ICD field.
 */
private void noExisteGrupo()
{
	getAqTextFieldGrupoICD().setEstado( 3 );
}

private void noExisteICD()
{
	getAqTextFieldCodigoICD().setEstado( 3 );
}

/**
 * @param datosInput java.lang.Object
 */
@Override
public void notificarLlegadaDatos(Object datosInput) 
{
	// Dispatches on the runtime type to the matching overload. Any other object fills nothing, but
	// datosCompletos still runs below.
	if (datosInput instanceof Kcargl07)
	{
		setDatosPadecimientoSASS((Kcargl07)datosInput);
	}
	else 
	if (datosInput instanceof Kcargl04)
	{
		setDatosPadecimientoSASS((Kcargl04)datosInput);
	}
	else
	if (datosInput instanceof Kcargl06)
	{
		setDatosPadecimientoSASS((Kcargl06)datosInput);
	}

	// Always called, so the ancestor receives the current field texts even when the data was
	// incomplete. A complete record notifies twice, once inside the overload and once here.
	datosCompletos();
}
/**
 * Protege el campo de selección a la Región Corporal.
 */
public void protegerCampoRegCorporal(boolean protegido)
{
	getregionesCorporales().setProtegida(protegido);
}
/**
 * Indica si la región corporal es requerida.
 */
public void regionCorporalRequerida(boolean requerido)
{
	getregionesCorporales().setRequerida(requerido);
}
/**
 * @param newAncestro gnp.si.componentes.SIInterfazComunicacion
 */
public void setAncestro(SIInterfazComunicacion newAncestro) 
{
	ancestro = newAncestro;
}
/**
 * Setear borde visible/ no visible
 * Por defecto es true
 */
public void setBordeVisible(boolean newBordeVisible)
{
	// The border is the group box, so hiding it also changes the offsets adaptarTamano uses.
	bordeVisible = newBordeVisible;
	
	getgroupBoxGrupo().setVisible( newBordeVisible );
	
	adaptarTamano();
}

/**
 * Delegates unchanged, so the size set by adaptarTamano can be replaced by a caller's setBounds.
 */
@Override
public void setBounds(int x, int y, int width, int height) 
{
	super.setBounds(x, y, width, height);
}
/**
 * Se verifica para este componente si uno o más de sus componentes
 * se encuentran en estado limpio de información.
 */
public void setClear()
{
	// Sets clear to true when either code is blank, but never sets it to false. A value left true
	// by an earlier call survives even when both codes are filled.
	String strICD = getAqTextFieldCodigoICD().getText().trim();
	String strCPT = getAqTextFieldGrupoICD().getText().trim();

	if ( strICD.equals( "" ))
	{
		setClear( true );
	}

	if ( strCPT.equals( "" ))
	{
		setClear( true );
	}
}
/**
 * Para indicar a los componentes de manera global si están vacíos.
 */
public void setClear(boolean newClear)
{
	clear = newClear;
}
/**
 * @param newCPT java.lang.String - Código del grupo.
 */
public void setCodigoGrupo(String newCPT) 
{
	// A non-blank code is trimmed, uppercased, unmarked as required and given state 2. A blank
	// code empties the field and restores its required mark from requerido. A null argument throws
	// NullPointerException.
	if ( ! newCPT.trim().equals( "" ))
	{
		getAqTextFieldGrupoICD().setText( newCPT.trim().toUpperCase());
		getAqTextFieldGrupoICD().setRequerido( false );
		getAqTextFieldGrupoICD().setEstado( 2 );
	}
	else
	{
		getAqTextFieldGrupoICD().setText( "" );
		getAqTextFieldGrupoICD().setRequerido( isRequerido() );
	}
}

/**
 * @param newICD java.lang.String - Código del Padecimiento.
 */
public void setCodigoICD(String newICD) 
{
	if ( ! newICD.trim().equals( "" ))
	{
		getAqTextFieldCodigoICD().setText( newICD.trim().toUpperCase());
		getAqTextFieldCodigoICD().setRequerido( false );
		getAqTextFieldCodigoICD().setEstado( 2 );
	}
	else
	{
		getAqTextFieldCodigoICD().setText( "" );
		getAqTextFieldCodigoICD().setRequerido( isRequeridoICD() );
	}
}
/**
 * Pone los datos de regiones corporals.
 */
public void setDatosPadecimientos(String RegCorporal)
{
	try
	{
		// Selects the body region by code. Exceptions from the combo are printed rather than
		// passed on.
		getregionesCorporales().setSeleccionado( RegCorporal );
	}
	catch(Exception e)
	{
		System.out.println("Error en ACPanelPadecimientos: setDatosPadecimientos(String) : " + e.getMessage());
	}
}
/**
 * Pone los datos del nuevo padecimiento en los cuadros de texto
 */
public void setDatosPadecimientoSASS(Kcargl04 newDatosPadecimiento)
{
	try
	{
		// The group code and description are read from the fields before the ICD is replaced. This
		// record carries no group, so the group fields are kept and used in the completeness
		// check.
		String strGrupoICD = getAqTextFieldGrupoICD().getText().trim();
		String strDescGrupoICD = getAqTextFieldDescGpoICD().getText().trim();
		
		// A null record changes nothing and does not touch Ok, unlike the Kcargl06 and Kcalvc03
		// overloads, which mark the fields on null.
		if (newDatosPadecimiento != null)
		{	
	   		String strICD = newDatosPadecimiento.getTccdicd().trim();
			setCodigoICD( strICD );

			String strDescICD = newDatosPadecimiento.getDsmedica().trim();
			setDescICD( strDescICD );
			
			//Con el grupo oculto sólo se valida el ICD
			if ( isGrupoOculto() )
			{
				// With the group hidden, an ICD code plus its description is enough for Ok and
				// notification. Otherwise all four values must be non-blank.
				if ( !strICD.equals( "")
						&& !strDescICD.equals( "" ))
				{
					setOk( true );
					datosCompletos();
				}
				else
				{
					setOk( false );
				}
			}
			else
			if ( !strICD.equals( "")						
					&& !strGrupoICD.equals( "")
					&& !strDescICD.equals( "" )
					&& !strDescGrupoICD.equals( "" ))
			{
				setOk( true );
				datosCompletos();
			}
			else
			{
				setOk( false );
			}
		}
	}
	catch (Exception e)
	{
		System.out.println( "Error en CAPanelPadecimientos: setDatosPadecimientoSASS: Kcargl04" + e );
	}
}

/**
 * Pone los datos de grupos de ICDs en los cuadros de texto
 */
public void setDatosPadecimientoSASS(Kcargl06 newDatosPadecimiento)
{
	try
	{
		// Applies a chosen group. The ICD part is taken back from the panel's own fields, so the
		// previously typed ICD is kept and its description must already be present for Ok to
		// become true.
		if (newDatosPadecimiento != null)
		{
			//Datos del GRUPO ICD de acuerdo al servicio lista
			String strCPT = newDatosPadecimiento.getTcgricd().trim();
			setCodigoGrupo( strCPT );

			String strDescCPT = newDatosPadecimiento.getDsgricd();
			setDescCPT( strDescCPT );

			//Datos del ICD utilizados por el usuario en la pantalla principal
			String strICD = getAqTextFieldCodigoICD().getText().trim();
			// Writing the ICD text back through setCodigoICD reapplies the uppercase text,
			// required mark and state.
			setCodigoICD( strICD );

			String strDescICD = getAqTextFieldDescICD().getText().trim();
			setDescICD( strDescICD );

			//Con el grupo oculto sólo se valida el ICD
			if ( isGrupoOculto() )
			{
				if ( !strICD.equals( "")
						&& !strDescICD.equals( "" ))
				{
					setOk( true );
					datosCompletos();
				}
				else
				{
					setOk( false );
				}
			}
			else
			if ( !strICD.equals( "")
					&& !strCPT.equals( "")
					&& !strDescICD.equals( "" )
					&& !strDescCPT.equals( "" ))
			{
				setOk( true );
				datosCompletos();
			}
			else
			{
				setOk( false );
			}
		}
		else
		{
			noExisteGrupo();
			noExisteICD();
			setOk( false );
		}
	}
	catch (Exception e)
	{
		System.out.println( "Error en CAPanelPadecimientos: setDatosPadecimientoSASS: Kcargl06 " + e );
	}
}

/**
 * Pone los datos del padecimiento en los cuadros de texto
 */
public void setDatosPadecimientoSASS(Kcargl07 newDatosPadecimiento)
{
	try
	{
		if ( newDatosPadecimiento != null )
		{			
	   		String strICD = newDatosPadecimiento.getTccdicd().trim();
							
			setCodigoICD( strICD );

			String strDescICD = newDatosPadecimiento.getDsmedica().trim();
			setDescICD( strDescICD );
			
			// Ok is set only when the group is hidden. With the group visible, a complete ICD
			// still leaves Ok false and sends no notification, because the ICD was not checked
			// against a group.
			if ( !strICD.equals( "" )
					&& !strDescICD.equals( "" )
						&& isGrupoOculto() )
			{
				setOk( true );
				datosCompletos();
			}
			else
			{
				setOk( false );
			}
		}
	}
	catch (Exception e)
	{
		System.out.println( "Error en CAPanelPadecimientos: setDatosPadecimientoSASS: Kcargl07" + e );
	}
}

public void setDatosPadecimientoSASS(Kcalvc03 newDatosPadecimiento)
{
	try
	{
		// The group code comes from the field, not from the response. The response supplies the
		// ICD code and both descriptions.
		String strGrupoICD = getAqTextFieldGrupoICD().getText().trim();

		if (newDatosPadecimiento != null)
		{	
			// cderror 0 means the ICD belongs to the group. Any other value, or a null response,
			// marks both codes, clears Ok and shows the "not in the group" message box with a
			// close button.
			if ( newDatosPadecimiento.getCderror() == 0 )
			{	
		   		String strICD = newDatosPadecimiento.getTccdicd().trim();
				String strDescICD = newDatosPadecimiento.getDsmedica().trim();
				String strDescGrupoICD = newDatosPadecimiento.getDsgricd().trim();
				
				setCodigoICD( strICD );
				setDescICD( strDescICD );
				// Rewriting the group code reapplies its uppercase and state 2. Without the
				// description from the response, the four-value check below would fail.
				setCodigoGrupo( strGrupoICD );
				setDescCPT( strDescGrupoICD );
							
				//Con el grupo oculto sólo se valida el ICD
				if ( isGrupoOculto() )
				{
					if ( !strICD.equals( "")
							&& !strDescICD.equals( "" ))
					{
						setOk( true );
						datosCompletos();
					}
					else
					{
						setOk( false );
					}
				}
				else
				if ( !strICD.equals( "")						
						&& !strGrupoICD.equals( "")
						&& !strDescICD.equals( "" )
						&& !strDescGrupoICD.equals( "" ))
				{
					setOk( true );
					datosCompletos();
				}
				else
				{
					setOk( false );
				}
			}
			else
			{
				noExisteGrupo();
				noExisteICD();
				setOk( false );
				
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje( "El ICD capturado no esta incluido en el grupo de padecimientos. Favor de verificar." );						
				caja.mostrar( objMen, AqCtes.CERRAR );
			}
		}
		else
		{
			noExisteGrupo();
			noExisteICD();
			setOk( false );
			
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje( "El ICD capturado no esta incluido en el grupo de padecimientos. Favor de verificar." );						
			caja.mostrar( objMen, AqCtes.CERRAR );
		}
	}
	catch (Exception e)
	{
		System.out.println( "Error en CAPanelPadecimientos: setDatosPadecimientoSASS: Kcargl04" + e );	
	}
}

/**
 * @param newDescCPT java.lang.String - Descripción del grupo.
 */
public void setDescCPT(String newDescCPT) 
{
	// A non-blank description is stored trimmed and uppercased as both text and value. The tooltip
	// keeps the untrimmed original, for example "  fracturas " shows "FRACTURAS" with tooltip "
	// fracturas ".
	if ( ! newDescCPT.trim().equals( "" ))
	{
		getAqTextFieldDescGpoICD().setText( newDescCPT.trim().toUpperCase());
		getAqTextFieldDescGpoICD().setValue( newDescCPT.trim().toUpperCase());
		getAqTextFieldDescGpoICD().setToolTipText( newDescCPT );
		getAqTextFieldDescGpoICD().setCursorPosition( 0 );
	}
	else
	{
		// The blank path clears text and tooltip but not the value, which is why
		// descripcionesCompletas checks the text as well as the value.
		getAqTextFieldDescGpoICD().setText( "" );
		getAqTextFieldDescGpoICD().setToolTipText( "" );
	}
}

/**
 * @param newDescICD java.lang.String - Descripción del ICD.
 */
public void setDescICD(String newDescICD) 
{
	if ( ! newDescICD.trim().equals( "" ))
	{
		// Registers the panel as a listener again before setting the text. The rest follows the
		// same rules as setDescCPT.
		getAqTextFieldDescICD().addValueChangedListener( this );
		getAqTextFieldDescICD().setText( newDescICD.trim().toUpperCase());
		getAqTextFieldDescICD().setValue( newDescICD.trim().toUpperCase());
		getAqTextFieldDescICD().setToolTipText( newDescICD );
		getAqTextFieldDescICD().setCursorPosition( 0 );
	}
	else
	{
		getAqTextFieldDescICD().setText( "" );
		getAqTextFieldDescICD().setToolTipText( "" );
	}
}

/**
 * @param newEstado int
 */
public void setEstado(int newEstado) 
{
	// Applies one state to both code fields.
	getAqTextFieldGrupoICD().setEstado( newEstado );
	getAqTextFieldCodigoICD().setEstado( newEstado );
}

public void setGrupoEstado(String newGrupoEstado) 
{
	grupoEstado = newGrupoEstado;
}

/**
 * Habilita/Deshabilita la visualización de la jerarquía del grupo 
 * de ICDs (Códigos y Descripción del Grupo de Padecimientos).
 */
public void setGrupoOculto(boolean newGrupoOculto)
{
	// Hiding the group clears the group code but leaves its description. Showing it again restores
	// nothing, and both cases relayout.
	grupoOculto = newGrupoOculto;

	if ( grupoOculto ) 
		getAqTextFieldGrupoICD().setText( "" );			

	adaptarTamano();
}

/**
 * @param newMKcalvc03 Kcalvc03
 */
public void setMKcalvc03(Kcalvc03 newMKcalvc03) 
{
	mKcalvc03 = newMKcalvc03;
}

/**
 * @param newMKcalvl04 gnp.ca.servidor.Kcalvl04
 */
public void setMKcalvl04(Kcalvl04 newMKcalvl04)
{
	mKcalvl04 = newMKcalvl04;
}

/**
 * @param newMKcalvl06 Kcalvl06
 */
public void setMKcalvl06(Kcalvl06 newMKcalvl06)
{
	mKcalvl06 = newMKcalvl06;
}

/**
 * @param newMKcalvl07 Kcalvl07
 */
public void setMKcalvl07(Kcalvl07 newMKcalvl07)
{
	mKcalvl07 = newMKcalvl07;
}

/**
 * Establece el número de renglones .
 */
public void setNumeroRenglones(int newNumeroRenglones)
{
	numeroRenglones = newNumeroRenglones;
	
	// Also stored in numeroRenglones so getNumeroRenglones reports it.
	getregionesCorporales().setMaximumRowCount( newNumeroRenglones );
}

/**
 * Only stores the flag. It fires no event, so listeners must call isOk.
 */
public void setOk(boolean newOk)
{
	Ok = newOk;
}
/**
 * Setea el valor de protegido de la descripcion del grupo de ICD.
 */
public void setProtedescGrupo(boolean newProtedescGrupo)
{
	// Protects only the description field, without disabling anything. A later setProtegidoGrupo
	// overrides this protection.
	protedescGrupo = newProtedescGrupo;
	getAqTextFieldDescGpoICD().setProtegido( protedescGrupo );
}

/**
 * Setea el valor de protegido de la descripcion del ICD.
 */
public void setProtedescICD(boolean newProtedescICD)
{
	protedescICD = newProtedescICD;
	getAqTextFieldDescICD().setProtegido( protedescICD );
}

public void setProtegido(boolean newProtegido)
{
	protegido = newProtegido;

	// Cascades in order group, ICD, regions, each also locking or unlocking its own fields and
	// buttons.
	setProtegidoGrupo( protegido );
	setProtegidoICD( protegido );
	setProtegidoRegiones( protegido );
}

/**
 * Sets the protegidoGrupo.
 * @param newProtegidoGrupo The protegidoGrupo to set
 */
public void setProtegidoGrupo(boolean newProtegidoGrupo)
{
	// Protects the group code and its description, disables the code field and the group search
	// button, and re-enables them when false.
	protegidoGrupo = newProtegidoGrupo;

	//Grupo de ICDs
	getAqTextFieldGrupoICD().setProtegido( protegidoGrupo );
	getAqTextFieldGrupoICD().setEnabled( ! protegidoGrupo );
	getAqTextFieldDescGpoICD().setProtegido( protegidoGrupo );
	getbotonBusqGrupoICD().setEnabled( ! protegidoGrupo );
		
	// Makes the ICD search button visible whichever way the group protection is set.
	getbotonBusqICD().setVisible( true );
}

/**
 * @param newProtegidoICD boolean
 */
public void setProtegidoICD(boolean newProtegidoICD) 
{
	protegidoICD = newProtegidoICD;
	
	getAqTextFieldCodigoICD().setProtegido( protegidoICD );
	getAqTextFieldCodigoICD().setEnabled( ! protegidoICD );
	getAqTextFieldDescICD().setProtegido( protegidoICD );

	// The ICD button is disabled while the ICD is protected but stays visible.
	getbotonBusqICD().setEnabled( !protegidoICD );
	getbotonBusqICD().setVisible( true );
}

/**
 * Sets the protegidoRegiones.
 * @param newProtegidoRegiones The protegidoRegiones to set
 */
public void setProtegidoRegiones(boolean newProtegidoRegiones)
{
	protegidoRegiones = newProtegidoRegiones;

	getregionesCorporales().setProtegida( protegidoRegiones );	
}

/**
 * Oculta/muestra la lista de regiones.
 */
public void setRegionesOculto(boolean newRegionesOculto)
{
	regionesOculto = newRegionesOculto;

	adaptarTamano();
}

public void setRequerido(boolean newRequerido)
{
	requerido = newRequerido;
	
	// Applies the group flag to the ICD field as well. A following setRequeridoICD call decides
	// the ICD field's final mark.
	getAqTextFieldGrupoICD().setRequerido( requerido );
	getAqTextFieldCodigoICD().setRequerido( requerido );
}

/**
 * Asigna si el ICD es requerido en el componente.
 */
public void setRequeridoICD(boolean newRequerido)
{
	requeridoICD = newRequerido;
	
	// Only the ICD field is affected, and requerido and the group field are left unchanged.
	getAqTextFieldCodigoICD().setRequerido( requeridoICD );
}

/**
 * @param newTitulo java.lang.String
 */
public void setTitulo(String newTitulo) 
{
	titulo = newTitulo;

	// A blank title hides the border and a non-blank one shows it, each time triggering a
	// relayout. A null title throws NullPointerException.
	if ( newTitulo.trim().equals( "" ))
	{
		setBordeVisible( false );
	}
	else
	{
		setBordeVisible( true );
	}
}
}
