package gnp.pe.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.tablas.TCodigoKPETCOG;
import gnp.tablas.TCodigoKPETTCS;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Un PE Panel de Teléfono representa un teléfono de un contacto. Está conformado por un AQSimpleComboBox de Tipo de Comunicación
 * (o de Tipo de Celular), un objeto PECodigo donde se almacena el prefijo de país, AQTextField de prefijo de celular y de ciudad,
 * un AQTextField de numero y un AQTextField de extensión telefónica.
 */
public class PEPanelTelefono extends JPanel implements AqEventoObservadorListener, ValueChangedListener, FocusListener
{
	private AqLabel ivjLabelExt = null;
	private AqLabel ivjLabelNum = null;
	private AqLabel ivjLabelTipComunic = null;

	private TCodigoKPETCOG ivjTCodigoKPETCOG1 = null;
	private AqSimpleComboBox ivjComboTipoComunicacion = null;
	private PECodigo ivjTcCodigoPrefijoPais = null;
	private AqTextField ivjTextFieldNumero = null;
	private AqTextField ivjTextFieldExt = null;
	private boolean requerido = false;

	// La constante ITEM_NINGUNO contiene el valor del item que
	// se muestra seleccionado el momento de limpiar el PEPanelTelefono
	private static final String ITEM_NINGUNO = "<Ninguno>";
	private AqLabel ivjLabelPrCelular1 = null;
	private AqLabel ivjLabelPrCiudad = null;
	private AqTextField ivjTextFieldCelular = null;
	private AqTextField ivjTextFieldCiudad = null;
	private AqSimpleComboBox ivjComboTipoCelular = null;
	private TCodigoKPETTCS ivjTCodigoKPETTCS = null;

	private boolean tipoCelular = false;
	private char modo;
	private boolean validaTelefonoCiudad = false;
	private boolean escuchasRetirados = false;


/**
 * PEPanelTelefono constructor.
 */
public PEPanelTelefono()
{
	super();
	// All children, listeners and initial selections are set up here.
	initialize();
}

/**
 * PEPanelTelefono constructor.
 * @param layout LayoutManager
 */
public PEPanelTelefono(LayoutManager layout)
{
	// Unlike the no-argument constructor, this one does not call initialize(), so no children or
	// listeners are added.
	super(layout);
}

/**
 * PEPanelTelefono constructor.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public PEPanelTelefono(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/**
 * PEPanelTelefono constructor.
 * @param isDoubleBuffered boolean
 */
public PEPanelTelefono(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * Este método borra todos los campos del PEPanelTelefono.
 */
public void clear()
{
	// The combos go back to no selection before the fields are emptied. Afterwards every field,
	// including the extension, is protected and not required.
	getComboTipoComunicacion().limpiarItemSeleccionado();
	getComboTipoCelular().limpiarItemSeleccionado();
	getTcCodigoPrefijoPais().setValue("");
	getTextFieldNumero().clear();
	getTextFieldExt().clear();
	getTextFieldCelular().clear();
	getTextFieldCiudad().clear();

	getTcCodigoPrefijoPais().setRequerido(false);
	getTextFieldNumero().setRequerido(false);
	getTextFieldCelular().setRequerido(false);
	getTextFieldCiudad().setRequerido(false);

	getTcCodigoPrefijoPais().setProtegido(true);
	getTextFieldNumero().setProtegido(true);
	getTextFieldExt().setProtegido(true);
	getTextFieldCelular().setProtegido(true);
	getTextFieldCiudad().setProtegido(true);

	// City validation stays off until a type is chosen again in mode 'M'.
	this.validaTelefonoCiudad = false;
}

/**
 * Asigna la tabla de tipos de comunicación al combo de Tipo de Comunicación.
 */
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		this.getComboTipoComunicacion().setTablaDatos(this.getTCodigoKPETCOG1());
	} catch (Throwable ivjExc)
	{
		// Any failure while linking the table is passed to handleException, which ignores it.
		handleException(ivjExc);
	}
}

/**
 * Asigna la tabla de tipos de celular al combo de Tipo de Celular.
 */
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try
	{
		this.getComboTipoCelular().setTablaDatos(this.getTCodigoKPETTCS());
	} catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

public void focusGained(FocusEvent e) {}

/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e)
{
	try
	{
		// State 1 is applied to the prefix only when the prefix code itself lost focus, before the
		// prefix value is read below.
		if (e.getSource() == getTcCodigoPrefijoPais().getObjetoCodigo())
		{
			getTcCodigoPrefijoPais().setEstado(1);
		}
		String tiCom = getComboTipoComunicacion().getCodSelectedAsString();
		String tiCel = getComboTipoCelular().getCodSelectedAsString();
		// This runs on every focus loss of the three watched fields. With country prefix "52" the
		// cellular prefix is overwritten with "044" whenever the type is "MO", or the cellular-type
		// combo holds a code other than "NE", whatever the user typed there.
		boolean prefijoMexico = getTcCodigoPrefijoPais().getValue().trim().compareTo("52")==0;
		if (prefijoMexico && (tiCom!=null && tiCom.compareTo("MO")==0))
		{
			getTextFieldCelular().setValue("044");
		}
		else if(prefijoMexico && tiCel!=null && !"NE".equals(getComboTipoCelular().getCodSelectedAsString()))
		{
			getTextFieldCelular().setValue("044");
		}
		// Only the country prefix "52" runs the city/number length rules, and only when the field
		// losing focus is the city, the number or the prefix code. Any other prefix puts the city
		// back to state 2 and just requires a non-empty number.
		if (prefijoMexico)
		{
			if (e.getSource() == getTextFieldCiudad()
				|| e.getSource() == getTextFieldNumero()
				|| e.getSource() == getTcCodigoPrefijoPais().getObjetoCodigo())
			{
				validaTelefonoCiudad();
			}
		}
		else
		{
			getTextFieldCiudad().setEstado(2);
			if (getTextFieldNumero().getText().trim().compareTo("") == 0)
				getTextFieldNumero().setRequerido(true);
			else
				getTextFieldNumero().setEstado(2);
		}
	}
	catch (Exception ex)
	{
		// Exceptions here are only printed, so a failed check leaves the field states as they
		// were.
		System.out.println("Excepcion en focusLost() del PePanelIdPersonal" + ex);
	}
}

/**
 * Return the ComboTipoCelular property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboTipoCelular()
{
	if (ivjComboTipoCelular == null)
	{
		try
		{
			ivjComboTipoCelular = new AqSimpleComboBox();
			ivjComboTipoCelular.setName("ComboTipoCelular");
			ivjComboTipoCelular.setBounds(4, 17, 59, 21);
			// The cellular-type combo shares the communication combo's bounds. It stays hidden
			// until setCambioTipoComunicacion swaps which one is visible.
			ivjComboTipoCelular.setVisible(false);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComboTipoCelular;
}

/**
 * Return the ComboTipoComunicacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboTipoComunicacion()
{
	if (ivjComboTipoComunicacion == null)
	{
		try
		{
			ivjComboTipoComunicacion = new AqSimpleComboBox();
			ivjComboTipoComunicacion.setName("ComboTipoComunicacion");
			ivjComboTipoComunicacion.setBounds(4, 17, 59, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComboTipoComunicacion;
}

/**
 * Este método regresa un Bean de tipo Kpergico con la información de los componentes del PEPanelTelefono.
 * @return Kpergico
 */
public Kpergico getDatos()
{
	Kpergico datos = new Kpergico();
	// The type code comes from the visible combo. The other values are copied as displayed, with
	// no validation.
	if (this.tipoCelular)
		datos.setTcticom1(getComboTipoCelular().getCodSelectedAsString());
	else
		datos.setTcticom1(getComboTipoComunicacion().getCodSelectedAsString());

	datos.setTcprepa1(getTcCodigoPrefijoPais().getValue());
	datos.setNutelf1(getTextFieldNumero().getValueText());
	datos.setNuextel1(getTextFieldExt().getValueText());
	datos.setNuprecl1(getTextFieldCelular().getValueText());
	datos.setNuprecd1(getTextFieldCiudad().getValueText());

	return datos;
}

/**
 * Return the LabelExt property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExt()
{
	if (ivjLabelExt == null)
	{
		try
		{
			ivjLabelExt = new AqLabel();
			ivjLabelExt.setName("LabelExt");
			ivjLabelExt.setText("Ext.");
			ivjLabelExt.setBounds(287, -1, 34, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelExt;
}

/**
 * Return the LabelNum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNum()
{
	if (ivjLabelNum == null)
	{
		try
		{
			ivjLabelNum = new AqLabel();
			ivjLabelNum.setName("LabelNum");
			ivjLabelNum.setText("Número");
			ivjLabelNum.setBounds(211, -1, 62, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelNum;
}

/**
 * Return the LabelPrCelular1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPrCelular1()
{
	if (ivjLabelPrCelular1 == null)
	{
		try
		{
			ivjLabelPrCelular1 = new AqLabel();
			ivjLabelPrCelular1.setName("LabelPrCelular1");
			ivjLabelPrCelular1.setText("Pf.cel");
			ivjLabelPrCelular1.setBounds(126, -1, 42, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelPrCelular1;
}

/**
 * Return the LabelPrCiudad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPrCiudad()
{
	if (ivjLabelPrCiudad == null)
	{
		try
		{
			ivjLabelPrCiudad = new AqLabel();
			ivjLabelPrCiudad.setName("LabelPrCiudad");
			ivjLabelPrCiudad.setText("Pf.ciu");
			ivjLabelPrCiudad.setBounds(169, -1, 45, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelPrCiudad;
}

/**
 * Return the LabelTipComunic property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipComunic()
{
	if (ivjLabelTipComunic == null)
	{
		try
		{
			ivjLabelTipComunic = new AqLabel();
			ivjLabelTipComunic.setName("LabelTipComunic");
			ivjLabelTipComunic.setText("Tipo");
			ivjLabelTipComunic.setBounds(8, -1, 65, 21);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTipComunic;
}

/**
 * Return the TcCodigoPrefijoPais property value.
 * @return gnp.pe.componentes.PECodigo
 */
private PECodigo getTcCodigoPrefijoPais()
{
	if (ivjTcCodigoPrefijoPais == null)
	{
		try
		{
			ivjTcCodigoPrefijoPais = new PECodigo();
			ivjTcCodigoPrefijoPais.setName("TcCodigoPrefijoPais");
			ivjTcCodigoPrefijoPais.setEtiquetaCodigo("País");
			ivjTcCodigoPrefijoPais.setBounds(65, -1, 57, 45);
			// The prefix is a code-only field read from table "KTCTPTG", limited to 4 characters.
			// Its group "ESTADO" is the group that handleEvento listens to.
			ivjTcCodigoPrefijoPais.setTabla("KTCTPTG");
			ivjTcCodigoPrefijoPais.setAnchoCodigo(35);
			ivjTcCodigoPrefijoPais.setMaximumLength(4);
			ivjTcCodigoPrefijoPais.soloCodigo(true);
			ivjTcCodigoPrefijoPais.setGrupo("ESTADO");
			ivjTcCodigoPrefijoPais.setMascara("@@@@");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoPrefijoPais;
}

/**
 * Return the TCodigoKPETCOG property value.
 * @return gnp.tablas.TCodigoKPETCOG
 */
private TCodigoKPETCOG getTCodigoKPETCOG1()
{
	if (ivjTCodigoKPETCOG1 == null)
	{
		try
		{
			ivjTCodigoKPETCOG1 = new TCodigoKPETCOG();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKPETCOG1;
}

/**
 * Return the TCodigoKPETTCS property value.
 * @return gnp.tablas.TCodigoKPETTCS
 */
private TCodigoKPETTCS getTCodigoKPETTCS()
{
	if (ivjTCodigoKPETTCS == null)
	{
		try
		{
			ivjTCodigoKPETTCS = new TCodigoKPETTCS();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKPETTCS;
}

/**
 * Return the TextFieldCelular property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCelular()
{
	if (ivjTextFieldCelular == null)
	{
		try
		{
			ivjTextFieldCelular = new AqTextField();
			ivjTextFieldCelular.setName("TextFieldCelular");
			ivjTextFieldCelular.setNumMaskMatch(0);
			ivjTextFieldCelular.setBounds(125, 15, 42, 25);
			// The cellular and city prefixes both accept at most 3 characters.
			ivjTextFieldCelular.setMaximumLength(3);
			ivjTextFieldCelular.setMask("@@@");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCelular;
}

/**
 * Return the TextFieldCiudad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCiudad()
{
	if (ivjTextFieldCiudad == null)
	{
		try
		{
			ivjTextFieldCiudad = new AqTextField();
			ivjTextFieldCiudad.setName("TextFieldCiudad");
			ivjTextFieldCiudad.setNumMaskMatch(0);
			ivjTextFieldCiudad.setBounds(168, 15, 41, 25);
			ivjTextFieldCiudad.setMaximumLength(3);
			ivjTextFieldCiudad.setMask("@@@");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCiudad;
}

/**
 * Return the TextFieldExt property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldExt()
{
	if (ivjTextFieldExt == null)
	{
		try
		{
			ivjTextFieldExt = new AqTextField();
			ivjTextFieldExt.setName("TextFieldExt");
			ivjTextFieldExt.setNumMaskMatch(0);
			ivjTextFieldExt.setBounds(286, 15, 66, 25);
			ivjTextFieldExt.setMaximumLength(10);
			ivjTextFieldExt.setMask("@@@@@@@@@@");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldExt;
}

/**
 * Return the TextFieldNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldNumero()
{
	if (ivjTextFieldNumero == null)
	{
		try
		{
			ivjTextFieldNumero = new AqTextField();
			ivjTextFieldNumero.setName("TextFieldNumero");
			ivjTextFieldNumero.setNumMaskMatch(0);
			ivjTextFieldNumero.setBounds(210, 15, 76, 25);
			// At most 10 characters are accepted here, which can exceed what the int parse in
			// validaTelefonoCiudad accepts.
			ivjTextFieldNumero.setMaximumLength(10);
			ivjTextFieldNumero.setMask("@@@@@@@@@@");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNumero;
}

/**
 * Desprotege la extensión cuando el grupo ESTADO pasa al estado 2; en otro caso la protege.
 * @param evento AqEventoObservador
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try
	{
		// Only events from group "ESTADO", the group the country prefix is registered in, are
		// handled. The extension is editable only while that group is in state 2.
		if (nombreGrupo.compareTo("ESTADO") == 0)
		{
			if (estado == 2)
				getTextFieldExt().setProtegido(false);
			else
				getTextFieldExt().setProtegido(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en el handle del evento cambio de estado:" + e);
	}
}

/**
 * Las excepciones al construir los componentes del panel se ignoran.
 */
private void handleException(Throwable exception)
{
}

/**
 * El método toma el evento de cambio de valor en un PEPanelTelefono. Para la caja de combo del Tipo de Comunicación
 * establece los comportamientos de los demás elementos.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	if (event.getSource() == getComboTipoComunicacion())
	{
		// Choosing the none item resets the whole panel through clear(), which also makes every
		// field protected and not required.
		if (getComboTipoComunicacion().getSelectedItem() == this.ITEM_NINGUNO)
		{
			this.clear();
			this.validaTelefonoCiudad = false;
		}
		else
		{
			getTcCodigoPrefijoPais().setProtegido(false);
			getTcCodigoPrefijoPais().setRequerido(true);
			getTextFieldCiudad().setProtegido(false);
			// The city check is only switched on when the stored mode is 'M'. That field is set
			// only by setProtegido, because setModo does not store its argument.
			this.validaTelefonoCiudad = (this.modo == 'M');
			getTextFieldNumero().setProtegido(false);
			getTextFieldNumero().setRequerido(true);

			// An empty country prefix defaults to "52" and makes the city prefix required. This
			// happens before the "MO" test below, so a fresh selection of "MO" also gets "044".
			if (getTcCodigoPrefijoPais().getValue() == null || getTcCodigoPrefijoPais().getValue().trim().compareTo("") == 0)
			{
				getTcCodigoPrefijoPais().setValue("52");
				getTextFieldCiudad().setRequerido(true);
			}
			else
			{
				if (getTcCodigoPrefijoPais().getValue().trim().compareTo("52") != 0)
					getTextFieldCiudad().setRequerido(false);
			}
			// "MO" enables the cellular prefix and empties and locks the extension. Any other type
			// does the reverse, so only one of the two is ever editable after a selection.
			if ((getComboTipoComunicacion().getCodSelectedAsString().compareTo("MO") == 0))
			{
				getTextFieldCelular().setProtegido(false);
				if (getTcCodigoPrefijoPais().getValue().trim().compareTo("52")==0)
				{
					getTextFieldCelular().setValue("044");
				}
				getTextFieldExt().clear();
				getTextFieldExt().setProtegido(true);
			}
			else
			{
				getTextFieldExt().setProtegido(false);
				getTextFieldCelular().clear();
				getTextFieldCelular().setProtegido(true);
			}
		}
	}
	if (event.getSource() == getComboTipoCelular())
	{
		if (getComboTipoCelular().getSelectedItem() == this.ITEM_NINGUNO)
		{
			this.clear();
		}
		else
		{
			getTcCodigoPrefijoPais().setProtegido(false);
			getTcCodigoPrefijoPais().setRequerido(true);
			getTextFieldCiudad().setProtegido(false);
			this.validaTelefonoCiudad = (this.modo == 'M');
			getTextFieldNumero().setProtegido(false);
			getTextFieldNumero().setRequerido(true);
			// Here the cellular test runs before the empty prefix defaults to "52". With an empty
			// prefix, the test therefore sees "" and clears the cellular prefix even though the
			// prefix is set to "52" just after.
			if ((!"NE".equals(getComboTipoCelular().getCodSelectedAsString()))&&(getTcCodigoPrefijoPais().getValue().trim().compareTo("52")==0))
			{
				getTextFieldCelular().setRequerido(true);
				getTextFieldCelular().setValue("044");
			}
			else
			{
				getTextFieldCelular().setRequerido(false);
				getTextFieldCelular().setValue("");
			}
			if (getTcCodigoPrefijoPais().getValue() == null || getTcCodigoPrefijoPais().getValue().trim().compareTo("") == 0)
			{
				getTcCodigoPrefijoPais().setValue("52");
				getTextFieldCiudad().setRequerido(true);
			}
			else
			{
				if (getTcCodigoPrefijoPais().getValue().trim().compareTo("52") != 0)
					getTextFieldCiudad().setRequerido(false);
			}

				// Whatever the cellular type, the cellular prefix ends up editable and the
				// extension is emptied and locked.
				getTextFieldCelular().setProtegido(false);
				getTextFieldExt().clear();
				getTextFieldExt().setProtegido(true);
		}
	}
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception
{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize()
{
	try {
		setName("PEPanelTelefono");
		setLayout(null);
		setSize(354, 43);
		// The layout is null, so each child keeps the fixed bounds given in its getter, inside a
		// 354 x 43 panel.
		add(getComboTipoComunicacion(), getComboTipoComunicacion().getName());
		add(getLabelTipComunic(), getLabelTipComunic().getName());
		add(getLabelNum(), getLabelNum().getName());
		add(getLabelExt(), getLabelExt().getName());
		add(getTextFieldNumero(), getTextFieldNumero().getName());
		add(getTextFieldExt(), getTextFieldExt().getName());
		add(getTcCodigoPrefijoPais(), getTcCodigoPrefijoPais().getName());
		add(getTextFieldCiudad(), getTextFieldCiudad().getName());
		add(getLabelPrCiudad(), getLabelPrCiudad().getName());
		add(getTextFieldCelular(), getTextFieldCelular().getName());
		add(getLabelPrCelular1(), getLabelPrCelular1().getName());
		add(getComboTipoCelular(), getComboTipoCelular().getName());
		// initConnections links the combos to their code tables. It must run after the combos are
		// created by the add calls above.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// El PEPanelTelefono es escucha de sus componentes de seleccion de tipos de telefono. Cuando se
	// seleccione uno de ellos se hace un control en los estados de los demas campos de texto.
	getComboTipoComunicacion().addValueChangedListener(this);
	getComboTipoCelular().addValueChangedListener(this);

	// Inicializacion del valor de requerido en falso
	setRequerido(false);

	// Mediante el método addItem() se agrega el item del valor <Ninguno> al combo de Tipo de Comunicación
	getComboTipoComunicacion().addItem(this.ITEM_NINGUNO);

	// Mediante el método setSelectedItem() se establece que el valor seleccionado sea <Ninguno>
	getComboTipoComunicacion().setSelectedItem(this.ITEM_NINGUNO);

	// Mediante el método addItem() se agrega el item del valor <Ninguno> al combo de Tipo de Celular
	getComboTipoCelular().addItem(this.ITEM_NINGUNO);

	// Mediante el método setSelectedItem() se establece que el valor seleccionado sea <Ninguno>
	getComboTipoCelular().setSelectedItem(this.ITEM_NINGUNO);

	// Se ajustan los componentes al modo de modificación.
	setModo('M');

	// Focus listeners are added last. The fields watched in focusLost are exactly these three.
	getTextFieldNumero().addFocusListener(this);
	getTextFieldCiudad().addFocusListener(this);
	getTcCodigoPrefijoPais().addFocusListener(this);
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		PEPanelTelefono aPEPanelTelefono;
		aPEPanelTelefono = new PEPanelTelefono();
		frame.getContentPane().add("Center", aPEPanelTelefono);
		frame.setSize(aPEPanelTelefono.getSize());
		frame.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Quita los escuchas registrados por el panel cuando este se retira.
 */
public void removeNotify()
{
	// These are the listeners added in initialize. addNotify registers them again if the panel is
	// later shown once more.
	super.removeNotify();
	escuchasRetirados = true;
	getTextFieldNumero().removeFocusListener(this);
	getTextFieldCiudad().removeFocusListener(this);
	getTcCodigoPrefijoPais().removeFocusListener(this);
	getComboTipoComunicacion().removeValueChangedListener(this);
	getComboTipoCelular().removeValueChangedListener(this);
}

/**
 * Vuelve a registrar los escuchas retirados en removeNotify.
 */
public void addNotify()
{
	super.addNotify();
	if (escuchasRetirados)
	{
		getComboTipoComunicacion().addValueChangedListener(this);
		getComboTipoCelular().addValueChangedListener(this);
		getTextFieldNumero().addFocusListener(this);
		getTextFieldCiudad().addFocusListener(this);
		getTcCodigoPrefijoPais().addFocusListener(this);
		escuchasRetirados = false;
	}
}

/**
 * Este método indicará qué se seleccionará en el momento de cargar el PePanelTelefono
 * 
 * @param cambiar Si cambiar es true entonces se mostrará el combo box de tipo de celular, de lo contrario se mostrará el combo box de tipo de comunicación
 */
public void setCambioTipoComunicacion(boolean cambiar, boolean requerido)
{
	tipoCelular = cambiar;
	getComboTipoComunicacion().setVisible(!cambiar);
	getComboTipoCelular().setVisible(cambiar);

	// When the panel is marked required, the communication combo is left optional, because the
	// visible combo is the cellular one. Otherwise it keeps the requirement stored by
	// setRequerido.
	if (requerido)
	{
		getComboTipoComunicacion().setRequerida(false);
	}
	else
	{
		getComboTipoComunicacion().setRequerida(this.requerido);
	}

	// clear() runs before the cellular combo's requirement is set, so the combo is left empty
	// under its new rule.
	clear();
	getComboTipoCelular().setRequerida(requerido);
}

/**
 * Este método es para poblar los datos del PEPanelTelefono a partir de un Bean Kpergico.
 * @param datos Kpergico
 */
public void setDatos(Kpergico datos)
{
	try
	{
		// A null bean or a blank communication type empties the panel, and the other bean values
		// are ignored.
		if (datos == null || datos.getTcticom1() == null || datos.getTcticom1().trim().length() == 0)
		{
			clear();
		}
		else
		{
			// The type goes to whichever combo is currently shown, matching how getDatos reads it
			// back.
			if (tipoCelular)
				getComboTipoCelular().setSeleccionado(datos.getTcticom1());
			else
				getComboTipoComunicacion().setSeleccionado(datos.getTcticom1());

			getTcCodigoPrefijoPais().setValue(datos.getTcprepa1());
			getTextFieldNumero().setValue(datos.getNutelf1());
			getTextFieldExt().setValue(datos.getNuextel1());
			getTextFieldCelular().setValue(datos.getNuprecl1());
			getTextFieldCiudad().setValue(datos.getNuprecd1());

			if (modo == 'M')
			{
				getTcCodigoPrefijoPais().validar();
				// If the bean's prefix is null, this call throws. The exception is caught below,
				// and the values set above remain in the fields.
				if(datos.getTcprepa1().trim().compareTo("52") == 0)
				{
					// With prefix "52" the length rules run only when a type selection has enabled
					// them; other prefixes just drop the city requirement.
					if (validaTelefonoCiudad)
						validaTelefonoCiudad();
				}
				else
				{
					getTextFieldCiudad().setRequerido(false);
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Exception en el método setDatos() de PEPanelTelefono: " + e);
	}
}

/**
 * Este método lleva el foco al PEPanelTelefono independientemente del comboBox que se este usando
 */
public void setFoco()
{
	if (this.tipoCelular)
		getComboTipoCelular().requestFocus();
	else
		getComboTipoComunicacion().requestFocus();
}

/**
 * Este método ajusta los componentes de un objeto PEPanelTelefono al modo indicado. Los modos 'A', 'M' y 'U'
 * desprotegen los combos; cualquier otro modo los protege.
 * @param modo la constante del modo actual.
 */
public void setModo(char modo)
{
	// Every field is first reset to not required and protected, and city validation is switched
	// off, so any mode starts from the same state.
	this.getTcCodigoPrefijoPais().setRequerido(false);
	this.getTextFieldNumero().setRequerido(false);
	this.getTextFieldExt().setRequerido(false);
	this.getTextFieldCelular().setRequerido(false);
	this.getTextFieldCiudad().setRequerido(false);

	this.getTcCodigoPrefijoPais().setProtegido(true);
	this.getTextFieldNumero().setProtegido(true);
	this.getTextFieldExt().setProtegido(true);
	this.getTextFieldCelular().setProtegido(true);
	this.getTextFieldCiudad().setProtegido(true);

	this.validaTelefonoCiudad = false;

	// Modes 'A', 'M' and 'U' unlock only the combos. The text fields stay locked until a type is
	// chosen in handleValueChanged.
	switch (modo)
	{
		case 'A':
		case 'M':
		case 'U':
			getComboTipoComunicacion().setProtegida(false);
			getComboTipoCelular().setProtegida(false);
			break;

		default:
			getComboTipoComunicacion().setRequerida(false);
			getComboTipoComunicacion().setProtegida(true);
			getComboTipoCelular().setRequerida(false);
			getComboTipoCelular().setProtegida(true);
	}
}

/**
 * El método sirve para proteger o desprotegerlos los componentes de un objeto PEPanelTelefono.
 * @param protegido (boolean) true si se debe proteger, false si se debe desproteger el panel.		
 * No se utiliza en esta clase.
 * */
public void setProtegido(boolean protegido)
{
	// setModo does not record the mode, so this method is the only place that stores it. The
	// stored mode is what setDatos and handleValueChanged read when they decide whether to
	// validate the city.
	if (protegido)
	{
		setModo('C');
		this.modo = 'C';
	}
	else
	{
		setModo('M');
		this.modo = 'M';
	}
}

/**
 * Este método indica que algunos de los componentes del PanelTelefono son requeridos.
 * @param requerido
 */
public void setRequerido(boolean requerido)
{
	if(requerido)
	{
		// When the panel is already required, the communication-type combo is reloaded from a new
		// table without the none item.
		if(this.requerido)
		{
			getComboTipoComunicacion().removeAllItems();
			getComboTipoComunicacion().setTablaDatos( new TCodigoKPETCOG() );
		}
	}
	else
	{
		// When going from required to not required, the table is reloaded and the none item is
		// added back, so the combo can be emptied again.
		if(this.requerido)
		{
			getComboTipoComunicacion().removeAllItems();
			getComboTipoComunicacion().setTablaDatos( new TCodigoKPETCOG() );
			getComboTipoComunicacion().addItem(this.ITEM_NINGUNO);
				
		}
		getTcCodigoPrefijoPais().setRequerido(false);
		getTextFieldNumero().setRequerido(false);
		getTextFieldCelular().setRequerido(false);
		getTextFieldCiudad().setRequerido(false);
	}
	// The flag is stored after the branches above because they compare against the previous value.
	getComboTipoComunicacion().setRequerida(requerido);
	this.requerido = requerido;
	// Every call ends in clear(), so changing the requirement always discards the values already
	// entered.
	clear();
}

/**
 * Valida la longitud y el contenido numérico del prefijo de ciudad y del número telefónico,
 * marca los campos con error y muestra el mensaje en el panel inferior.
 */
public void validaTelefonoCiudad()
{
	String msg = "";

	// Both fields are reset to state 2 first, so marks from an earlier run do not remain when the
	// values have since changed.
	this.getTextFieldCiudad().setEstado(2);
	this.getTextFieldNumero().setEstado(2);

	int lenCiudad = this.getTextFieldCiudad().getValueText().trim().length();
	int lenTelefono = this.getTextFieldNumero().getValueText().trim().length();
	if (lenTelefono == 0)
	{
		this.getTextFieldNumero().setRequerido(true);
		this.getTextFieldNumero().setEstado(4);
	}
	else
	{
		try
		{
			// This only checks that the text parses as an int. A 10-digit value above 2147483647,
			// such as "9999999999", throws here and marks the number with state 3, as does any
			// non-digit character.
			new Integer(getTextFieldNumero().getValueText()).intValue();
		}
		catch (Exception e)
		{
			getTextFieldNumero().setEstado(3);
			return;
		}
	}

	if (lenCiudad > 0)
	{
		try
		{
			new Integer(getTextFieldCiudad().getValueText()).intValue();
		}
		catch (Exception e)
		{
			getTextFieldCiudad().setEstado(3);
			return;
		}
	}

	// The city prefix length decides the required number length: 2 digits need an 8-digit number
	// and 3 digits need a 7-digit number, so a full number is 10 digits either way. For example,
	// "55" with "12345678" passes with an empty message, while "55" with "1234567" marks the
	// number with state 3. A prefix of 1 or 4 or more digits falls into the default branch.
	switch (lenCiudad)
	{
		// With no city prefix, the prefix becomes required and the number may be 7 or 8 digits. An
		// empty number together with an empty prefix leaves the message empty.
		case 0:
			this.getTextFieldCiudad().setRequerido(true);
			this.getTextFieldCiudad().setEstado(4);
			if (lenTelefono > 0)
			{
				msg = "El Prefijo de la Ciudad debe ser entre 2 y 3 digitos.";
			}

			if ((lenTelefono < 7 || lenTelefono > 8) && (lenTelefono != 0))
			{
				this.getTextFieldNumero().setEstado(3);
				msg = "El Número Telefónico debe ser entre 7 y 8 digitos.";
			}
			break;

		case 2:
			if (lenTelefono != 8)
			{
				if (lenTelefono > 0)
					this.getTextFieldNumero().setEstado(3);
				msg = "El Número Telefónico debe ser de 8 digitos.";
			}
			break;

		case 3:
			if (lenTelefono != 7)
			{
				if (lenTelefono > 0)
					this.getTextFieldNumero().setEstado(3);
				msg = "El Número Telefónico debe ser de 7 digitos.";
			}
			break;

		default:
			this.getTextFieldCiudad().setEstado(3);
			msg = "El Prefijo de la Ciudad debe ser entre 2 y 3 digitos.";
	}

	// The message is sent even when it is empty. Both early returns above skip this call, so a
	// non-numeric value gets a field state but no text.
	AqSistema.getVentanaMarco().anadirMensajePanelInferior(msg);
}

/**
 * Este método permite asignar el número de filas a mostrar del Combo Box de Tipo Celular
 */
public void setNumFilasTipoCelular(int num)
{
	try
	{
		getComboTipoCelular().setMaximumRowCount(num);
	}
	catch(Exception e)
	{
		System.out.println("Exception en gnp.pe.componentes.PEPanelTelefono.setNumFilasTipoCelular(int): " + e);
	}
}

/**
 * Este método permite asignar el número de filas a mostrar del Combo Box de Tipo Comunicación
 */
public void setNumFilasTipoComunicacion(int num)
{
	try
	{
		getComboTipoComunicacion().setMaximumRowCount(num);
	}
	catch(Exception e)
	{
		System.out.println("Exception en gnp.pe.componentes.PEPanelTelefono.setNumFilasTipoComunicacion(int): " + e);
	}
}

}
