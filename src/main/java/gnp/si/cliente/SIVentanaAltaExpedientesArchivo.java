/*
 * Swing window that records case codes in an archive and lists each one saved. A code is entered
 * in one of two ways. It can be typed into the text field, where Enter or leaving the field runs
 * codigoBarras to normalize it. Or, in criteria mode, it is built from the siniestro selector, the
 * POR combo and the type combo. Either way validarExpediente asks the ksitrs60Stub service for the
 * code's archive state, and tratarMensajeVueltaValidacion fills the form and recomputes Aceptar.
 * grabarExpedienteArchivo saves the entry and appends it to the list; with "Varios expedientes"
 * selected, a code is saved as soon as validation enables Aceptar, and altaMasiva then resets the
 * form. Selecting a saved row enables the label button, whose vistaPrevia must run serv27, serv703
 * and the preview in that order because each step reads fields set by the one before.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv703;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.servidor.Kmclie27;
import gnp.mc.servidor.Kmclve27;
import gnp.mc.servidor.MCaltaDocParrafosStub;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl60;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic67;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilim67;
import gnp.si.servidor.Ksilvc67;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvm67;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.tablas.TCodigoKSITAGG;
import gnp.tablas.TCodigoKSITEXG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Listens to its own controls: option-group changes switch input mode, clicks drive the buttons,
 * list selection enables the label button, and focus and key events on the code and date fields
 * trigger checks. The codes it handles are 16 characters: ten siniestro characters, '-', 'P', a
 * two-digit POR number, '-' and one type character, e.g. 1234567890-P05-X.
 */
public class SIVentanaAltaExpedientesArchivo extends AqVentana 
	implements ChangeSelectedListener, ClickListener, ItemSelectedListener, FocusListener, KeyListener
{
	private JPanel ivjJPanel1;
	private AqLabel ivjLableExpediente = null;
	private AqTextField ivjTextExpediente = null;
	/**
	 * Only tested for null in windowOpened to choose the window title; set through setAntecesor.
	 */
	public SIInterfazComunicacion antecesor;
	public Ksirgl60 datosInput = null;
	public int fechaDia = 0;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelTipoExp = null;
	private SISeleccionSntro ivjAqSeleccionSntro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoExp = null;
	/**
	 * POR items in the order anyadirRegistroAEstructuraMPOR gives them; replaced by a new vector
	 * on each cargarDatosPOR call and then loaded into the POR combo.
	 */
	private AqVector mPOR = new AqVector();
	/**
	 * Most recent OCO item inserted into mPOR; the next OCO goes right after it. Null means no OCO
	 * item has been added in the current load.
	 */
	private AqItemCodigo ultimoPORContrario = null;
	/**
	 * Sized by cargarDatosPOR to the highest POR number found.
	 */
	private AqVector[] arrayDatosParaTablaDinamicaMCTMCR = null;
	public boolean primerCargaComboPOR = true;
	private AqItemCodigo POR = null;
	private AqCheckBox ivjCHArchivo = null;
	private AqOptionGroup ivjAqOptionGroupTipoAlta = null;
	private AqRadioButton ivjAqRadioButtonExpediente = null;
	private AqRadioButton ivjAqRadioButtonCriterios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxArchivo = null;
	private TCodigoKSITAGG ivjtablaArchivo;
	private AqFecha ivjAqfechaAlta = null;
	private AqLabel ivjAqLableFechaAlta = null;
	private AqLabel ivjAqLableCodigoBarras = null;
	private AqLabel ivjAqLableArchivo = null;
	private AqGroupBox ivjAqGroupBoxDatosArchivo = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private MCBotonVistaPrevia ivjMcBotonVistaPrevia = null;
	/**
	 * Sent as the Cdgredic value in the serv703 request.
	 */
	String GRUPO_TRABAJO = "SI";
	/**
	 * Text code that serv27 requests to obtain the document used for the label preview.
	 */
	private String CDTEXTO = "TXTOETIQ";
	private String validacion = "N";
	/**
	 * Set by completarMsgSrvAltaModificacion from code characters 12-13.
	 */
	private short ctnupoin;
	/**
	 * Code of the list row chosen for preview; vistaPrevia sets it before serv703 reads it. It is
	 * separate from the local variable of the same name in codigoBarras.
	 */
	private String expediente = null;
	/**
	 * Document code returned by serv27; serv703 and the preview both send it, so serv27 must run
	 * before them.
	 */
	private String codigoDocumento = null;
	/**
	 * Preview data passed to MCBotonVistaPrevia.vistaPrevia; vistaPrevia stores the selected code
	 * in it with setClrutctx.
	 */
	public MCEstructuraDatosEdicion datosVentana = new MCEstructuraDatosEdicion();
	private AqList ivjAqListAltaExpedientesArchivo = null;
	private AqDataControl ivjDataControl;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqOptionGroup ivjAqOptionGroupTipoOperacion = null;
	private AqRadioButton ivjAqRadioButtonAltaMasiva = null;
	private AqRadioButton ivjAqRadioButtonUnExpediente = null;

/**
 * Builds all controls and wires the listeners through initialize.
 */
public SIVentanaAltaExpedientesArchivo()
{
	initialize();
}

/**
 * Only passes the icon to AqVentana; initialize is not called, so controls, connections and
 * listeners are not set up by this constructor.
 */
public SIVentanaAltaExpedientesArchivo(String strIcono)
{
	super(strIcono);
}

/**
 * Resets the form for the next code after an automatic save in "Varios expedientes" mode. Unlike
 * limpiarVentana, it keeps the archive combo selection and disables Aceptar, so consecutive codes
 * go to the same archive. Focus returns to the code field only in by-code mode.
 */
public void altaMasiva()
{
	try
	{
		getAqSeleccionSntro().limpiarDatos();
		getAqSimpleComboBoxPOR().removeAllItems();
		getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
		getTextExpediente().clear();
		getCHArchivo().setNoMarcada();
		getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
		getAqfechaAlta().setEnabled(true);
		getMcBotonVistaPrevia().setEnabled(false);
		getAqBotonAceptar().setEnabled(false);
		if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonExpediente())
			getTextExpediente().requestFocus();	
    }
	catch (Exception e)
	{
		System.out.println("Excepción en altaMasiva de SIVentanaExpedientesArchivo ");
	}

}
/**
 * Wraps one POR record as a combo item whose text is padded to a fixed width, and inserts it into
 * mPOR according to its type. ASG goes to index 0, ahead of everything loaded so far. The first
 * OCO of a load goes to index 1 (index 0 if mPOR is empty), and each later OCO goes right after
 * the previous one, located with indexOf on ultimoPORContrario. Any other type is appended.
 * Records arriving as OCO-a, X, ASG, OCO-b end up as ASG, OCO-a, OCO-b, X.
 */
private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)
{
	try 
	{
		/* Añadir los POR Reservables a mPOR ordenados: asignados, ocompartidos y el resto */
		AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);		
		
		//Rellenar la descripción de la POR con espacios hasta un tamaño fijo
		char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
		
		for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
			vacio[x] = ' ';
		
		String mStrVacio = new String(vacio);
				
		// The text is the type, '-', the trimmed description, then spaces starting at index
		// trimmed length + 4, so a three-letter type yields exactly TAMAÑO_DS_POR + 1 characters.
		// If TAMAÑO_DS_POR were 30, description "ABC" gives 3 + 1 + 3 + 24 = 31. A trimmed
		// description longer than TAMAÑO_DS_POR - 3 makes substring throw, and the catch prints it
		// without adding the record.
		String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + 
			mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4);
		
		mRegistro.setDsDescripcion(mStrNuevo); 
		
		setPOR(mRegistro);
		
		//Introducir el elemento en la posición correcta
		if (OasOcoVic.equals("ASG"))
		{
			//Las asignadas deben estar primero
			getMPOR().insertElementAt(mRegistro, 0);
			return;
		}
		else if (OasOcoVic.equals("OCO"))
		{
			/*Las ocompartidas van detrás de la asignada y de las ocompartidas anteriores*/
			if (getUltimoPORContrario() == null) 
			{
				/*No hay POR Contraria, esta es la primera; nunca antes que la POR Propia*/ 
				if (getMPOR().size() != 0)
					getMPOR().insertElementAt(mRegistro, 1);
				else
					getMPOR().insertElementAt(mRegistro, 0);

				//Guardar la última POR Contraria para colocar detrás las siguientes
				setUltimoPORContrario(mRegistro);
				return;
			}
			else
			{
				/*introducir en la posición detrás del objeto referenciado en la variable ultimoPORContrario*/
				int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
				getMPOR().insertElementAt(mRegistro, posicionUltimoOCO + 1);
				setUltimoPORContrario(mRegistro);
				return;
			}
		}
		else 
		{
			/*Insertar la POR al final del mPOR*/
			getMPOR().addElement(mRegistro);
			return;		
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en anyadirRegistroAEstructuraMPOR de SIVentanaAltaPrestamoExpedientes: " + e);
	}
}
/**
 * Copies the POR vector into an array, wraps it in an AqTablaCodigos and makes it the POR combo's
 * data, then calls añadirItemTodos on the combo. An empty vector still sets an empty table.
 */
private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) 
{
	try 
	{
		//Copiar los datos al array
		AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
		//Cargar el array
		for (int x = 0; x < mVectorDatosPOR.size(); x++){
			mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
		}
		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1);		
		getAqSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
		getAqSimpleComboBoxPOR().añadirItemTodos();

	} 
	catch (Exception exc) 
	{
		System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaAltaPrestamoExpedientes: " + exc);
  }
}
/**
 * Loads the type combo from the TCodigoKSITEXG table; its codes are the character used at position
 * 15 of a code.
 */
private void cargarComboTipoExp() 
{
	try
	{
		TCodigoKSITEXG tabla = new TCodigoKSITEXG();
		getAqSimpleComboBoxTipoExp().setTablaDatos(tabla);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método cargarComboTipoExp de SIVentanaAltaPrestamoExpedientes." + e);
	}
}
/**
 * Reloads the POR combo for a ten-character siniestro code. It resets mPOR and ultimoPORContrario
 * so ordering starts over, fetches every page through obtenerTodosPORs, inserts each record
 * through anyadirRegistroAEstructuraMPOR and loads the combo. If obtenerTodosPORs returns null,
 * size() throws, the catch prints it and the combo is left as it was.
 */
public void cargarDatosPOR(String siniestro) 
{
    try
    {
    	mPOR = new AqVector();
    	/*ultimo POR contrario*/
    	ultimoPORContrario = null;
    	
    	AqVector mVectorPORs = new AqVector();
		Ksilil02 mKsilil02 = new Ksilil02();

		// Zero keys request the first page; obtenerTodosPORs takes the keys for later pages from
		// the last record of each page.
		mKsilil02.setCdsinies(siniestro);
		mKsilil02.setClppobjr((short) 0);
		mKsilil02.setClppoi((short) 0);

		//Obtiene el vector de elementos con todos las POR'S del servicio dado un siniestro
		mVectorPORs = obtenerTodosPORs(mKsilil02);		
		
		/*Cargar los datos de las POR en unos elementos del vector, código y descripción.
		 * También se actualiza el número máximo de la POR encontrada*/
		String mStrDescripcionRegistro;
		
		// Tracks the highest POR number; records numbered 1, 3 and 7 give 7.
		int maximoCodigoPOR = 0;
    	for (int x = 0; x < mVectorPORs.size(); x ++)
    	{
    		Ksirgl02 mRegistro = new Ksirgl02();
    		mRegistro = (Ksirgl02) mVectorPORs.elementAt(x);	
    		
    		/*Actualizar el número máximo de la POR encontrada*/
    		if (mRegistro.getCtnupoin() > maximoCodigoPOR)
    		{
    			maximoCodigoPOR = mRegistro.getCtnupoin();
    		}										
    		
			mStrDescripcionRegistro = new String();
			mStrDescripcionRegistro = mRegistro.getDspoi();
			String mStrTipoPersObj = mRegistro.getTcperobj();
			
			anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
		}
    	
    	cargaDatosComboPOReserv(getMPOR());
		// Runs after every POR load in this class, following the añadirItemTodos call inside
		// cargaDatosComboPOReserv.
		getAqSimpleComboBoxPOR().borrarItemTodos();

		/*Crear tantas columnas sean necesarías según el número de la POR mayor*/
		arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
	}
	catch (Exception exc)
	{
		System.out.println("Excepcion en cargarDatosPOR de SIVentanaAltaPrestamoExpedientes: " + exc);
	}
}
/**
 * Normalizes and validates the code field. For a 16-character value, positions 10 and 14 are
 * forced to '-' when position 10 is not already '-'. A lowercase 'p' at 11 or 15, or an 's' at 15,
 * is uppercased, and the value is then validated. Any other length shows "Expediente erróneo" and
 * resets the dependent fields; an empty field resets them without a message. Example:
 * "1234567890/p05/s" becomes "1234567890-P05-S".
 */
public void codigoBarras()
{
	try
	{
		AqSistema.setMensajeVentanaMarco("");	
		if ((getTextExpediente().getValueText() != null) && (!(getTextExpediente().getValueText().equals("")))) 
		{
			if (getTextExpediente().getValueText().length() == 16) 
			{
				String expediente = getTextExpediente().getValueText();
				
				// Only position 10 is checked; if it is already '-', position 14 is kept as typed.
				if (!(expediente.substring(10, 11).equals("-"))) 
				{
					expediente = getTextExpediente().getValueText().substring(0, 10) + "-" + 
					getTextExpediente().getValueText().substring(11, 14) + "-" + 
					getTextExpediente().getValueText().substring(15, 16);
					getTextExpediente().setValue(expediente);
				}							
				
				// Each step rebuilds from the field's current text, which setValue has already
				// updated, so the substitutions build on each other.
				if (expediente.substring(11, 12).equals("p"))
				{
					expediente = getTextExpediente().getValueText().substring(0, 11) + "P" +
					getTextExpediente().getValueText().substring(12, 16);
					getTextExpediente().setValue(expediente);
				}
				
				if (expediente.substring(15, 16).equals("p"))
				{
					expediente = getTextExpediente().getValueText().substring(0, 15) + "P" +
					getTextExpediente().getValueText().substring(16);
					getTextExpediente().setValue(expediente);
				}
				
				if (expediente.substring(15, 16).equals("s"))
				{
					expediente = getTextExpediente().getValueText().substring(0, 15) + "S" +
					getTextExpediente().getValueText().substring(16);
					getTextExpediente().setValue(expediente);
				}								
				
				// Runs for every 16-character value; the server response decides what the form
				// shows.
				validarExpediente();
			}
			else
			{
				AqSistema.setMensajeVentanaMarco("Expediente erróneo");
				// State 3 is not the state 2 that habilitarAceptar requires, so Aceptar cannot be
				// enabled while the field holds this value.
				getTextExpediente().setEstado(3);
				getAqSeleccionSntro().limpiarDatos();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
				getCHArchivo().setNoMarcada();
				getAqfechaAlta().setEnabled(true);
				getAqfechaAlta().clear();
				getAqfechaAlta().setRequerido(true);
				getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
				getAqSimpleComboBoxArchivo().setRequerida(true);
			}	
		}
		else 
		{
			getAqSeleccionSntro().limpiarDatos();
			getAqSimpleComboBoxPOR().removeAllItems();
			getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
			getCHArchivo().setNoMarcada();
			getAqfechaAlta().setEnabled(true);
			getAqfechaAlta().clear();
			getAqfechaAlta().setRequerido(true);
			getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
			getAqSimpleComboBoxArchivo().setRequerida(true);
		}	
    }
	catch (Exception e)
	{
		System.out.println("Excepción en codigoBarras de SIVentanaAltaPrestamoExpedientes " + e);
	}

}
/**
 * Fills the serv703 request from the expediente and codigoDocumento fields, so vistaPrevia must
 * set both first. Characters 0-9 become key 1, and the POR digits 12-13 become key 2 after
 * rellenarCeros to width 19. For "1234567890-P05-X" this gives "1234567890" and POR 5. Any
 * exception, such as a null or short expediente, returns false and leaves the request without its
 * entry.
 */
private boolean completarMsgSrvAltaModificacion(Kcili703 mensajeIda)
{
	try
	{
		Kcim11t entrada = new Kcim11t();

		mensajeIda.setIntipoop("1");
		entrada.setCdgredic(GRUPO_TRABAJO);
		entrada.setInentsal("3");
		entrada.setTcsoport("3");
		entrada.setFeentsal(AqSistema.getRelojSistema().getFechaSistema());
		entrada.setCddocume(codigoDocumento);
		entrada.setInimagen("N");
		entrada.setTiclave("S");
		entrada.setCdclave1(expediente.substring(0, 10));
		String ctnupoinTmp = expediente.substring(12, 14);
		// Parsing drops a leading zero, so "05" is stored as 5 before padding.
		this.ctnupoin = (short) Integer.parseInt(ctnupoinTmp);
		entrada.setCdclave2(CIUtilidades.rellenarCeros(new Integer(ctnupoin).toString(), 19));
		entrada.setCdusucre("1");
		
		mensajeIda.setEntrada(entrada);
		return true;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo completarMSgSrvAltaModificacion de la clase SIVentanaPrincipalCorrespondencia: " + e);
		return false;
	}
}
private void connPtoP1SetTarget()
{
	try 
	{
		setAreaTrabajo(getJPanel1());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Gives the archive combo its codes from TCodigoKSITAGG, the same table the list's Archivo column
 * names.
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getAqSimpleComboBoxArchivo().setTablaDatos(gettablaArchivo());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
  }
}
/**
 * Binds the list to the column layout defined in getDataControl.
 */
private void connPtoP3SetTarget() 
{
  try 
	{
		getAqListAltaExpedientesArchivo().setDataControl(getDataControl());
  } 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
  }
}
/**
 * Returns the label text that SIUtilidades.codigoBarras derives from the current code field, or
 * null if that throws. grabarExpedienteArchivo stores this text as Txetique.
 */
public String crearEtiqueta() 
{
	try 
	{
		String etiqueta = null;
		etiqueta = SIUtilidades.codigoBarras(getTextExpediente().getValueText());
		return etiqueta;
	}
	catch (Exception e)
	{
		System.out.println("Excepción"+"en crearEtiqueta de SIVentanaAltaExpedientesArchivo " + e);
		return null;
	}
	
}
@Override
public void focusGained(FocusEvent event)
{
}
/**
 * Leaving the code field runs codigoBarras. Leaving the date field with a value greater than
 * today's, compared as the integers AqFecha and SIUtilidades return, sets a message and state 3.
 */
@Override
public void focusLost (FocusEvent evento)
{
	try
	{
		AqSistema.setMensajeVentanaMarco("");
		if (evento.getSource() == getTextExpediente())
		{
			codigoBarras();
		}
		else
		{
			if ((evento.getSource() == getAqfechaAlta()) && 
					(getAqfechaAlta().getValueAsInt() > SIUtilidades.getFechaActualAsInt()))
			{
				AqSistema.setMensajeVentanaMarco("La fecha de alta no puede ser mayor al dia de hoy");
				getAqfechaAlta().setEstado(3);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en focusLost de SIVentanaAltaPrestamoExpedientes " + e);
	}
	
}
public SIInterfazComunicacion getAntecesor() 
{
  return antecesor;
}
/**
 * Component getters follow one pattern: the component is built once on the first call, any error
 * goes to handleException, and the field is returned.
 */
private AqBotonAceptar getAqBotonAceptar()
{
	if (ivjAqBotonAceptar == null) 
	{
	try
	{
		ivjAqBotonAceptar = new AqBotonAceptar();
		ivjAqBotonAceptar.setName("AqBotonAceptar");
		ivjAqBotonAceptar.setLocation(575, 122);
	}
	catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
	  }
	}
	return ivjAqBotonAceptar;
}
private AqBotonCancelar getAqBotonCancelar()
{
	if (ivjAqBotonCancelar == null) 
	{
		try 
		{
			ivjAqBotonCancelar = new AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(665, 122);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqBotonCancelar;
}
private AqBotonCerrar getAqBotonCerrar()
{
	if (ivjAqBotonCerrar == null) 
	{
		try 
		{
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(710, 400);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqBotonCerrar;
}
/**
 * Required from creation; tratarMensajeVueltaValidacion drops the requirement for codes already in
 * the archive, and the other paths set it again.
 */
private AqFecha getAqfechaAlta()
{
	if (ivjAqfechaAlta == null) 
	{
		try 
		{
			ivjAqfechaAlta = new AqFecha();
			ivjAqfechaAlta.setName("AqfechaAlta");
			ivjAqfechaAlta.setRequerido(true);
			ivjAqfechaAlta.setLocation(330, 120);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqfechaAlta;
}
private AqGroupBox getAqGroupBoxDatosArchivo()
{
	if (ivjAqGroupBoxDatosArchivo == null) 
	{
		try 
		{
			ivjAqGroupBoxDatosArchivo = new AqGroupBox();
			ivjAqGroupBoxDatosArchivo.setName("AqGroupBoxDatosArchivo");
			ivjAqGroupBoxDatosArchivo.setBounds(10, 53, 751, 105);
			ivjAqGroupBoxDatosArchivo.setTitle("");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqGroupBoxDatosArchivo;
}
private AqLabel getAqLabelPOR()
{
	if (ivjAqLabelPOR == null) 
	{
		try 
		{
			ivjAqLabelPOR = new AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P.O. Reservable");
			ivjAqLabelPOR.setBounds(130, 58, 125, 15);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqLabelPOR;
}
private AqLabel getAqLabelTipoExp()
{
	if (ivjAqLabelTipoExp == null) 
	{
		try 
		{
			ivjAqLabelTipoExp = new AqLabel();
			ivjAqLabelTipoExp.setName("AqLabelTipoExp");
			ivjAqLabelTipoExp.setText("Tipo expediente");
			ivjAqLabelTipoExp.setBounds(455, 58, 115, 15);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqLabelTipoExp;
}
private AqLabel getAqLableArchivo() 
{
	if (ivjAqLableArchivo == null) 
	{
    try 
    {
    	ivjAqLableArchivo = new AqLabel();
    	ivjAqLableArchivo.setName("AqLableArchivo");
    	ivjAqLableArchivo.setText("Archivo");
    	ivjAqLableArchivo.setBounds(21, 105, 59, 15);
    } 
    catch (java.lang.Throwable ivjExc) 
    {
    	handleException(ivjExc);
    }
	}
	return ivjAqLableArchivo;
}
private AqLabel getAqLableCodigoBarras()
{
	if (ivjAqLableCodigoBarras == null) 
	{
		try 
		{
			ivjAqLableCodigoBarras = new AqLabel();
			ivjAqLableCodigoBarras.setName("AqLableCodigoBarras");
			ivjAqLableCodigoBarras.setText("");
			ivjAqLableCodigoBarras.setImagenHabilitada("AECod_barras.gif");
			ivjAqLableCodigoBarras.setBounds(603, 74, 25, 21);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqLableCodigoBarras;
}
private AqLabel getAqLableFechaAlta()
{
	if (ivjAqLableFechaAlta == null) 
	{
		try 
		{
			ivjAqLableFechaAlta = new AqLabel();
			ivjAqLableFechaAlta.setName("AqLableFechaAlta");
			ivjAqLableFechaAlta.setText("Fecha alta");
			ivjAqLableFechaAlta.setBounds(330, 105, 77, 15);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqLableFechaAlta;
}
private AqList getAqListAltaExpedientesArchivo()
{
	if (ivjAqListAltaExpedientesArchivo == null) 
	{
		try 
		{
			ivjAqListAltaExpedientesArchivo = new AqList();
			ivjAqListAltaExpedientesArchivo.setName("AqListAltaExpedientesArchivo");
			ivjAqListAltaExpedientesArchivo.setBounds(15, 172, 678, 223);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqListAltaExpedientesArchivo;
}
private AqOptionGroup getAqOptionGroupTipoAlta()
{
	if (ivjAqOptionGroupTipoAlta == null) 
	{
		try 
		{
			ivjAqOptionGroupTipoAlta = new AqOptionGroup();
			ivjAqOptionGroupTipoAlta.setName("AqOptionGroupTipoAlta");
			ivjAqOptionGroupTipoAlta.setToolTipText("");
			ivjAqOptionGroupTipoAlta.setBounds(10, 2, 340, 45);
			ivjAqOptionGroupTipoAlta.setTitle("Tipo Alta");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqOptionGroupTipoAlta;
}
private AqOptionGroup getAqOptionGroupTipoOperacion()
{
	if (ivjAqOptionGroupTipoOperacion == null) 
	{
		try 
		{
			ivjAqOptionGroupTipoOperacion = new AqOptionGroup();
			ivjAqOptionGroupTipoOperacion.setName("AqOptionGroupTipoOperacion");
			ivjAqOptionGroupTipoOperacion.setToolTipText("");
			ivjAqOptionGroupTipoOperacion.setBounds(421, 2, 340, 45);
			ivjAqOptionGroupTipoOperacion.setTitle("Operación");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqOptionGroupTipoOperacion;
}
private AqRadioButton getAqRadioButtonAltaMasiva()
{
	if (ivjAqRadioButtonAltaMasiva == null) 
	{
		try 
		{
			ivjAqRadioButtonAltaMasiva = new AqRadioButton();
			ivjAqRadioButtonAltaMasiva.setName("AqRadioButtonAltaMasiva");
			ivjAqRadioButtonAltaMasiva.setBounds(446, 20, 130, 21);
			ivjAqRadioButtonAltaMasiva.setLabel("Varios expedientes");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqRadioButtonAltaMasiva;
}
private AqRadioButton getAqRadioButtonCriterios()
{
	if (ivjAqRadioButtonCriterios == null) 
	{
		try 
		{
			ivjAqRadioButtonCriterios = new AqRadioButton();
			ivjAqRadioButtonCriterios.setName("AqRadioButtonCriterios");
			ivjAqRadioButtonCriterios.setBounds(242, 20, 103, 21);
			ivjAqRadioButtonCriterios.setLabel("Por criterios");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqRadioButtonCriterios;
}
private AqRadioButton getAqRadioButtonExpediente()
{
	if (ivjAqRadioButtonExpediente == null) 
	{
		try 
		{
			ivjAqRadioButtonExpediente = new AqRadioButton();
			ivjAqRadioButtonExpediente.setName("AqRadioButtonExpediente");
			ivjAqRadioButtonExpediente.setBounds(62, 20, 130, 21);
			ivjAqRadioButtonExpediente.setLabel("Por expediente");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqRadioButtonExpediente;
}
private AqRadioButton getAqRadioButtonUnExpediente()
{
	if (ivjAqRadioButtonUnExpediente == null) 
	{
		try 
		{
			ivjAqRadioButtonUnExpediente = new AqRadioButton();
			ivjAqRadioButtonUnExpediente.setName("AqRadioButtonUnExpediente");
			ivjAqRadioButtonUnExpediente.setBounds(590, 20, 157, 21);
			ivjAqRadioButtonUnExpediente.setLabel("Captura por expediente");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqRadioButtonUnExpediente;
}
private SISeleccionSntro getAqSeleccionSntro()
{
	if (ivjAqSeleccionSntro == null) 
	{
		try 
		{
			ivjAqSeleccionSntro = new SISeleccionSntro();
			ivjAqSeleccionSntro.setName("AqSeleccionSntro");
			ivjAqSeleccionSntro.setLocation(19, 58);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqSeleccionSntro;
}
private AqSimpleComboBox getAqSimpleComboBoxArchivo()
{
	if (ivjAqSimpleComboBoxArchivo == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxArchivo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxArchivo.setName("AqSimpleComboBoxArchivo");
			ivjAqSimpleComboBoxArchivo.setRequerida(true);
			ivjAqSimpleComboBoxArchivo.setBounds(20, 122, 301, 21);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqSimpleComboBoxArchivo;
}
private AqSimpleComboBox getAqSimpleComboBoxPOR()
{
	if (ivjAqSimpleComboBoxPOR == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxPOR = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
			ivjAqSimpleComboBoxPOR.setBounds(130, 76, 314, 21);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqSimpleComboBoxPOR;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoExp()
{
	if (ivjAqSimpleComboBoxTipoExp == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxTipoExp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoExp.setName("AqSimpleComboBoxTipoExp");
			ivjAqSimpleComboBoxTipoExp.setBounds(454, 76, 145, 21);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjAqSimpleComboBoxTipoExp;
}
/**
 * Disabled at creation, so it only displays state; tratarMensajeVueltaValidacion marks it when the
 * server reports an entry date and no removal date.
 */
private AqCheckBox getCHArchivo()
{
	if (ivjCHArchivo == null) 
	{
		try 
		{
			ivjCHArchivo = new AqCheckBox();
			ivjCHArchivo.setName("CHArchivo");
			ivjCHArchivo.setBounds(425, 118, 139, 25);
			ivjCHArchivo.setEnabled(false);
			ivjCHArchivo.setLabel("Expediente en archivo");
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjCHArchivo;
}
/**
 * Defines the list's six columns, their data types, widths, code tables and the record fields they
 * read.
 */
private AqDataControl getDataControl()
{
	if (ivjDataControl == null) 
	{
		try 
		{
			ivjDataControl = new AqDataControl();
			String[] columnNames = { "Expediente", "Archivo", "F. Alta", "F. Baja", "En Archivo", "Etiqueta" };
			ivjDataControl.setNoColumna(columnNames);
			String[] dataTypes = {"String", "String", "fecha", "fecha", "bitmap", "String" };
			ivjDataControl.setTiDato(dataTypes);
			// Widths for columns 3 and 5 stay 0, the array default.
			int [] columnWidths = new int[6];
			columnWidths[0] = 200;
			columnWidths[1] = 220;
			columnWidths[2] = 150;
			columnWidths[4] = 100;
			int [] columnSizes = columnWidths;
			ivjDataControl.setTamanyoColumna(columnSizes);
			// Columns 1 and 4 name code tables; the other entries name none.
			String[] asocTables = { "","gnp.tablas.TCodigoKSITAGG", "", "", "gnp.si.tablas.TCodigoKSITBOG" };			
			ivjDataControl.setTablaAsociada(asocTables);
			// Field names match the Ksilim67 properties set in grabarExpedienteArchivo, the object
			// type added to the list.
			String [] fieldNames = { "cdexpedt", "tccodarc", "fealtdoc", "febajdoc", "inexpedt", "txetique" };
			ivjDataControl.setNoCampo(fieldNames);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjDataControl;
}
/**
 * Null layout, so every child is placed by the bounds set in its own getter. Radio buttons are
 * added to the panel here and grouped into their option groups in initialize.
 */
private JPanel getJPanel1()
{
	if (ivjJPanel1 == null) 
	{
  	try 
  	{
    	ivjJPanel1 = new JPanel();
    	ivjJPanel1.setName("JPanel1");
    	ivjJPanel1.setLayout(null);
    	ivjJPanel1.setBounds(24, 34,800,440);
    	ivjJPanel1.setEnabled(false);
    	getJPanel1().add(getAqRadioButtonExpediente(), getAqRadioButtonExpediente().getName());
    	getJPanel1().add(getAqRadioButtonCriterios(), getAqRadioButtonCriterios().getName());
    	getJPanel1().add(getAqOptionGroupTipoAlta(), getAqOptionGroupTipoAlta().getName());
    	getJPanel1().add(getAqSeleccionSntro(), getAqSeleccionSntro().getName());
    	getJPanel1().add(getAqLabelPOR(), getAqLabelPOR().getName());
    	getJPanel1().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
    	getJPanel1().add(getAqLabelTipoExp(), getAqLabelTipoExp().getName());
    	getJPanel1().add(getAqSimpleComboBoxTipoExp(), getAqSimpleComboBoxTipoExp().getName());
    	getJPanel1().add(getAqLableCodigoBarras(), getAqLableCodigoBarras().getName());
    	getJPanel1().add(getLableExpediente(), getLableExpediente().getName());
    	getJPanel1().add(getTextExpediente(), getTextExpediente().getName());
    	getJPanel1().add(getAqLableArchivo(), getAqLableArchivo().getName());
    	getJPanel1().add(getAqSimpleComboBoxArchivo(), getAqSimpleComboBoxArchivo().getName());
    	getJPanel1().add(getAqLableFechaAlta(), getAqLableFechaAlta().getName());
    	getJPanel1().add(getAqfechaAlta(), getAqfechaAlta().getName());
    	getJPanel1().add(getCHArchivo(), getCHArchivo().getName());
    	getJPanel1().add(getMcBotonVistaPrevia(), getMcBotonVistaPrevia().getName());
    	getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
    	getJPanel1().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
    	getJPanel1().add(getAqGroupBoxDatosArchivo(), getAqGroupBoxDatosArchivo().getName());
    	getJPanel1().add(getAqListAltaExpedientesArchivo(), getAqListAltaExpedientesArchivo().getName());    	
    	getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
    	getJPanel1().add(getAqRadioButtonAltaMasiva(), getAqRadioButtonAltaMasiva().getName());
    	getJPanel1().add(getAqRadioButtonUnExpediente(), getAqRadioButtonUnExpediente().getName());
    	getJPanel1().add(getAqOptionGroupTipoOperacion(), getAqOptionGroupTipoOperacion().getName());  	
  	} 
  	catch (java.lang.Throwable ivjExc) 
  	{
    	handleException(ivjExc);
    }
  }
	return ivjJPanel1;
}
private AqLabel getLableExpediente() 
{
	if (ivjLableExpediente == null) 
	{
		try 
		{
			ivjLableExpediente = new AqLabel();
			ivjLableExpediente.setName("LableExpediente");
			ivjLableExpediente.setAlignmentY(1.0F);
			ivjLableExpediente.setText("Expediente");
			ivjLableExpediente.setBounds(620, 58, 81, 15);
  	} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
    }
  }
	return ivjLableExpediente;
}
private MCBotonVistaPrevia getMcBotonVistaPrevia()
{
	if (ivjMcBotonVistaPrevia == null) 
	{
		try 
		{
			ivjMcBotonVistaPrevia = new MCBotonVistaPrevia();
			ivjMcBotonVistaPrevia.setName("McBotonVistaPrevia");
			ivjMcBotonVistaPrevia.setText("Imp. Etiqueta");
			ivjMcBotonVistaPrevia.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjMcBotonVistaPrevia.setBounds(710, 172, 80, 21);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjMcBotonVistaPrevia;
}
private AqVector getMPOR()
{
	return this.mPOR;
}
private TCodigoKSITAGG gettablaArchivo()
{
	if (ivjtablaArchivo == null) 
	{
		try 
		{
			ivjtablaArchivo = new TCodigoKSITAGG();
    } 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
    }
  }
	return ivjtablaArchivo;
}
private AqTextField getTextExpediente()
{
	if (ivjTextExpediente == null) 
	{
		try 
		{
			ivjTextExpediente = new AqTextField();
			ivjTextExpediente.setName("TextExpediente");
			ivjTextExpediente.setRequerido(true);
			ivjTextExpediente.setBounds(620, 74, 125, 25);
			// Matches the single length codigoBarras accepts.
			ivjTextExpediente.setMaximumLength(16);
  	}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
  	}
  }
	return ivjTextExpediente;
}
private AqItemCodigo getUltimoPORContrario()
{
	return this.ultimoPORContrario;
}
/**
 * Sends an "A" operation for the current code to the Ksilmm67 service, with the chosen date,
 * archive code, a removal date of 0 and the label text from crearEtiqueta. If the date field reads
 * 0, both the request and the field get today's date. On error code 0, the request object itself
 * is added to the list, which vistaPrevia later reads back; any other code is shown through
 * lanzaMensaje and nothing is added. In "Captura por expediente" mode the form is then cleared.
 */
public void grabarExpedienteArchivo()
{
	try
	{
		ksitrs60Stub servidorEspedientes = null; 
		servidorEspedientes = new ksitrs60Stub();
		Ksilim67 idaExpedientes = new Ksilim67();
		Ksilvm67 vueltaExpedientes = new Ksilvm67();
		idaExpedientes.setCdoper("A");
		idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
		idaExpedientes.setFealtdoc(getAqfechaAlta().getValueAsInt());
		idaExpedientes.setFebajdoc(0);
		idaExpedientes.setTccodarc(getAqSimpleComboBoxArchivo().getCodSelectedAsString());
		idaExpedientes.setTxetique(crearEtiqueta());
		// A blank date reads as 0; the request already holds that 0, so it is overwritten with
		// today.
		if(getAqfechaAlta().getValueAsInt()==0)	{
			idaExpedientes.setFealtdoc(SIUtilidades.getFechaActualAsInt());
			getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
			idaExpedientes.setInexpedt("0");
		}
		idaExpedientes.setInexpedt("1");
		vueltaExpedientes = servidorEspedientes.Ksilmm67(idaExpedientes);
		if (vueltaExpedientes.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(vueltaExpedientes.getCderror(), (short) 10, vueltaExpedientes.getDsarg1(), vueltaExpedientes.getDsarg2(), vueltaExpedientes.getDsarg3());
		}
		else
		{
			getAqListAltaExpedientesArchivo().add(idaExpedientes);
			// In "Varios expedientes" mode the callers reset the form with altaMasiva instead.
			if (getAqOptionGroupTipoOperacion().getSeleccionado() == getAqRadioButtonUnExpediente())
				limpiarVentana();
		}
	}
	catch(AqObjMensaje obj)
	{
		System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje();
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en grabarMovimientoPrestamo de SIVentanaAltaPrestamoExpedientes " + e);
	}
}
/**
 * Aceptar is enabled only when the code field, archive combo and date field all report state 2;
 * any other state, such as the 3 set on errors, disables it.
 */
private void habilitarAceptar()
{
	if (getTextExpediente().getEstado() == 2 &&
	getAqSimpleComboBoxArchivo().getEstado() == 2 &&
	getAqfechaAlta().getEstado() == 2)
	{
		getAqBotonAceptar().setEnabled(true);
	}
	else
	{
		getAqBotonAceptar().setEnabled(false);
	}
}
/**
 * Switches between the two input modes. true enables and requires the siniestro selector and both
 * combos and disables the code field; false does the opposite. Only one way of entering a code is
 * active at a time.
 */
public void habilitarCampos(boolean habilitar)
{
	try
	{
		// Clearing first means switching modes discards any half-entered code.
		limpiarVentana();
		getAqSeleccionSntro().habilitar(habilitar);
		getAqSimpleComboBoxPOR().setEnabled(habilitar);
		getAqSimpleComboBoxTipoExp().setEnabled(habilitar);
		getTextExpediente().setEnabled(!habilitar);
		getTextExpediente().setRequerido(!habilitar);
		getAqSeleccionSntro().setRequerido(habilitar);
		getAqSimpleComboBoxPOR().setRequerida(habilitar);
		getAqSimpleComboBoxTipoExp().setRequerida(habilitar);
	}
	catch (Exception e)
	{
		System.out.print("Exceptción en habilitarCampos de SIVentanaAltaExpedienteArchivo "+ e);
	}
}
/**
 * By-code mode attaches this window's focus and key listeners to the code field, so Enter or
 * leaving the field runs codigoBarras. Criteria mode detaches them because the code is built from
 * the combos there.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event)
{
	try
	{
		if (event.getSource() == getAqOptionGroupTipoAlta())
		{
			if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonExpediente()) 
			{
				habilitarCampos(false);
				getTextExpediente().requestFocus();
				getTextExpediente().addFocusListener(this);
				getTextExpediente().addKeyListener(this);
			}
			else if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonCriterios()) 
			{
				habilitarCampos(true);
				getTextExpediente().removeFocusListener(this);
				getTextExpediente().removeKeyListener(this);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleChangeSelected de SIVentantaAltaExpedienteArchivo "+ e);
	}
}
/**
 * Dispatches by source button. Aceptar saves the current code and, in "Varios expedientes" mode,
 * resets the form with altaMasiva. Cancelar clears the form, the label button runs vistaPrevia and
 * Cerrar calls cerrar. Each branch clears the frame message once the action returns.
 */
@Override
public void handleClick(ClickEvent evento)
{
	try
	{
		if (evento.getSource() == getAqBotonAceptar())
		{
			crearEtiqueta();
			grabarExpedienteArchivo();
			AqSistema.setMensajeVentanaMarco("");
			if (getAqOptionGroupTipoOperacion().getSeleccionado() == getAqRadioButtonAltaMasiva())
			{
				altaMasiva();
			}
		}
		else if (evento.getSource() == getAqBotonCancelar())
		{
			limpiarVentana();
			AqSistema.setMensajeVentanaMarco("");
		}
		else if (evento.getSource() == getMcBotonVistaPrevia())
		{
			vistaPrevia();
			AqSistema.setMensajeVentanaMarco("");
		}
		else if (evento.getSource() == getAqBotonCerrar())
		{
			cerrar();
			AqSistema.setMensajeVentanaMarco("");
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en handleClick de SIVentanaAltaPrestamoExpedientes " + e);
	}

}
/**
 * Receives the errors caught while building components and connections; its body is empty, so
 * those errors go no further.
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * A row selection enables the label button; vistaPrevia reads its code from the selected row.
 */
@Override
public void handleItemSelected(ItemSelectedEvent evento) 
{
	try
	{
		if (evento.getSource() == getAqListAltaExpedientesArchivo())
		{
			getMcBotonVistaPrevia().setEnabled(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleItemSelected de SIVentanaAltaExpedientesArchivo " + e);
	}
}
/**
 * Opens the label printing window for the code currently in the field, not for the selected list
 * row.
 */
public void imprimirEtiqueta()
{
	try
	{
		SIVentanaImpresionEtiquetas ventana = new SIVentanaImpresionEtiquetas();
		ventana.cargarDatosEtiqueta(getTextExpediente().getValueText());
		ventana.abrir();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en imprimirEtiqueta de SIVentanaAltaExpedientesArchivo "+ e);
	}
}
/**
 * Preloads the form with a given 16-character code. It locks the code field, the siniestro number
 * and both combos, leaving archive and date editable. The type is selected from character 15, and
 * the POR from characters 12-13 once cargarDatosPOR has loaded the combo for the siniestro.
 */
public void inicializarDatos(String expediente)
{
	try
	{
		String codigoPOR = null;
		getTextExpediente().setValue(expediente);
		getAqSeleccionSntro().setCodSntro(expediente.substring(0, 10));
		// Checks the tens digit: for "P05", codigoPOR becomes "5"; for "P12", it becomes "12".
		// parseInt gives 5 and 12 either way.
		String ctnupoin = expediente.substring(12,13);
		if (ctnupoin.equals("0"))
		{
			codigoPOR = expediente.substring(13,14);
		}
		else
		{
			codigoPOR = expediente.substring(12,14);
		}
		getAqSimpleComboBoxTipoExp().setSeleccionado(expediente.substring(15,16));
		// Must come before the POR selection below, which picks from the loaded items.
		cargarDatosPOR(expediente.substring(0,10));
		getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(codigoPOR));
		getTextExpediente().setEnabled(false);
		getTextExpediente().setEditable(false);
		getAqSeleccionSntro().getTxtFieldNumSntro().setEnabled(false);
		getAqSimpleComboBoxPOR().setEnabled(false);
		getAqSimpleComboBoxTipoExp().setEnabled(false);		
	}
	catch (Exception e)
	{
		System.out.println("Excepción en inicializarDatos de SIVentanaAltaPrestamoExpedientes " + e);
	}

}
private void initConnections() throws java.lang.Exception
{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Builds the window: connections, option groups, required flags, the type combo's codes and the
 * listeners. The code field starts disabled and required, and windowOpened later selects by-code
 * mode. The date field gets its focus listener here for the future-date check; the code field gets
 * its focus and key listeners only when by-code mode is selected.
 */
private void initialize()
{
	try
	{
 		setName("SIVentanaAltaExpedientesArchivo");
		setSize(1, 1);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	setAreaTrabajo(getJPanel1());
	getAqOptionGroupTipoAlta().add(getAqRadioButtonExpediente());
	getAqOptionGroupTipoAlta().add(getAqRadioButtonCriterios());
	// Only the Tipo Alta group reports changes to this window; the operation group is read
	// directly when a code is saved or validated.
	getAqOptionGroupTipoAlta().addChangeSelectedListener(this);
	getAqOptionGroupTipoOperacion().add(getAqRadioButtonAltaMasiva());
	getAqOptionGroupTipoOperacion().add((getAqRadioButtonUnExpediente()));
	getAqSimpleComboBoxPOR().setRequerida(true);
	getAqSimpleComboBoxTipoExp().setRequerida(true);
	getTextExpediente().setRequerido(true);
	getTextExpediente().setEnabled(false);
	cargarComboTipoExp();
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getAqfechaAlta().addFocusListener(this);
	getMcBotonVistaPrevia().addClickListener(this);	
	getAqBotonCerrar().addClickListener(this);
	getAqListAltaExpedientesArchivo().addItemSelectedListener(this);
}
@Override
public void keyPressed(KeyEvent evento)
{
}
/**
 * Enter in the code field runs codigoBarras, the same path as leaving the field; the listener is
 * attached only in by-code mode.
 */
@Override
public void keyReleased(KeyEvent evento)
{
	try
	{
		if ((evento.getSource() == getTextExpediente())&&(evento.getKeyCode()==KeyEvent.VK_ENTER))
		{
			codigoBarras();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en keyReleased de SIVentanaAltaExpedientesArchivo "+e);
	}
}
@Override
public void keyTyped(KeyEvent e)
{
}
/**
 * Clears every input, resets the date to today and the archive combo to no selection, and disables
 * the label button. Aceptar is left as it is until the next habilitarAceptar call.
 */
private void limpiarVentana()
{
	try 
	{
		getAqSeleccionSntro().limpiarDatos();
		getAqSimpleComboBoxPOR().removeAllItems();
		getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
		getTextExpediente().clear();
		getCHArchivo().setNoMarcada();
		getAqfechaAlta().setEnabled(true);
		getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
		getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
		getMcBotonVistaPrevia().setEnabled(false);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en limpiarVentana de SIVentanaAltaExpedientesArchivo "+e);
	}
}
/**
 * Handles status notifications from grouped controls. In criteria mode, a change in the siniestro
 * selector's group clears the POR combo and the code. POR is reloaded only when the selector holds
 * a ten-character code in state 2. Aceptar is recomputed for every notification in either mode.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,
		String nombreGrupo, int estado, int secuencia) 
{
	try 
	{
		if(getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonCriterios() &&
				nombreGrupo.equals(getAqSeleccionSntro().getGrupoComp())) 
		{
			getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
			getAqSimpleComboBoxPOR().removeAllItems();
			getAqSimpleComboBoxPOR().setToolTipText("");
			getTextExpediente().clear();
			AqSistema.setMensajeVentanaMarco("");
			
			if (getAqSeleccionSntro().getCodSiniestro() != null && 
					!getAqSeleccionSntro().getCodSiniestro().equals("") &&
					getAqSeleccionSntro().getEstado() == 2 &&
					(getAqSeleccionSntro().getCodSiniestro().length()) == 10)
			{
				primerCargaComboPOR = true;
				cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());	
			}
		}
		habilitarAceptar();
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en cambioEstadoCriterios de SIVentanaAltaPrestamoExpedientes: " + e);
	}
}
/**
 * In criteria mode, builds the code as siniestro + "-" + POR prefix + "-" + type whenever the POR
 * or type combo changes and the other parts are present. It then sets the field to state 2 and
 * validates it. Siniestro 1234567890, POR 7 and type X give "1234567890-P07-X". A type change
 * without siniestro or POR clears the field; a POR change without a type leaves the field as it
 * is.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
	String prefijoPOR = null;
	String separacion = "-";
	int POR = getAqSimpleComboBoxPOR().getCodSelectedAsInt();
	try 
	{
		if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonCriterios())
		{
			// Pads the POR number to two digits: 7 gives "P07", 12 gives "P12".
			if (POR < 10) 
			{
				prefijoPOR = "P0" + POR;
			}
			else
			{
				prefijoPOR = "P" + POR;
			}
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxPOR()) 
			{	
				if (getAqSimpleComboBoxTipoExp().getSelectedItem() != null)
				{
					String numexped = getAqSeleccionSntro().getCodSiniestro() + separacion + prefijoPOR + 
					separacion + getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					
					getTextExpediente().setValue(numexped);
					getTextExpediente().setEstado(2);
					validarExpediente();
				}
			}
			else if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoExp()) 
			{
				if (getAqSeleccionSntro().getCodSiniestro() != null && 
					!getAqSeleccionSntro().getCodSiniestro().equals("") &&
					getAqSimpleComboBoxPOR().getSelectedItem() != null)
				{
					String numexped = getAqSeleccionSntro().getCodSiniestro() + separacion + prefijoPOR +
					separacion + this.getAqSimpleComboBoxTipoExp().getCodSelectedAsString();
					getTextExpediente().setValue(numexped);
					getTextExpediente().setEstado(2);
					validarExpediente();
				}
				else
				{
					getTextExpediente().clear();
				}
			}
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Excepción en cambioValorCriterios de SIVentanaAltaPrestamoExpedientes: " + e);
	}
}
/**
 * Collects every POR record for the siniestro from the paged Ksilml02 service. While a response
 * has Inultpag "N", its Nuocurre records are added and the next request is sent; the final page is
 * added after the loop. Pages of 3, 3 and 2 records give 8. A service error is shown in a message
 * box and returns null, as does any other exception.
 */
private AqVector obtenerTodosPORs(Ksilil02 mIda)
{
	AqVector mVectorPOR = new AqVector();
	
	try
	{
		Ksitrg11Stub mStub = new Ksitrg11Stub();
		Ksilvl02 mVuelta = new Ksilvl02();
		Ksilil02 mIdaMas;
		//Primera petición
		mVuelta = mStub.Ksilml02(mIda);
		
		//Veces que se repite el servicio == Nº paginaciones
		while (mVuelta.getInultpag().equals(new String("N")))
		{
			for (int x = 0; x < mVuelta.getNuocurre(); x++)
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
						
			mIdaMas = new Ksilil02();
			mIdaMas.setCdsinies(mIda.getCdsinies());
			// The last record on this page supplies the keys for the next request.
			mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getNupoirel());
			mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre() - 1].getCtnupoin());
			
			//Recibe respuesta.
			mVuelta = mStub.Ksilml02(mIdaMas);
		}
		
		// Always true once the loop has ended, so the last page is added here.
		if (!(mVuelta.getInultpag().equals(new String("N"))))
		{
			for (int x = 0; x < mVuelta.getNuocurre(); x++)
				mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
		}
		
		//Devolver el vector de elementos con todos los POR'S asociados al Siniestro
		return mVectorPOR;
	}
	catch (AqObjMensaje e)
	{
		System.out.println("Excepción en servicios de distribución de SIVentanaBusquedaDocumentacion" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
		return null;
	}
	catch (Exception exc)
	{
		System.out.println("Excepción en obtenerTodosPORs de SIVentanaAltaPrestamoExpedientes: " + exc);
		return null;
	}
}
/**
 * Asks the MCaltaDocParrafos service for a document for text CDTEXTO, version 1, in the session
 * language, and keeps the returned document code and validation flag. On failure codigoDocumento
 * keeps its earlier value, which is null if no earlier call succeeded.
 */
public void serv27()
{
	try
	{			
		Kmclie27 mensajeIda = new Kmclie27();
		mensajeIda.setInprimer("S");
		mensajeIda.setCdtexto(CDTEXTO);
		mensajeIda.setNuvertxt((short)1);
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setInparraf("N");
		mensajeIda.setNuparraf(0);			
		
		MCaltaDocParrafosStub alta = new MCaltaDocParrafosStub();
		
		Kmclve27 mensajeVta = alta.altaDocParrafos(mensajeIda);
		codigoDocumento = mensajeVta.getCddocume();
		validacion = mensajeVta.getRegistro().getInvalida();
 	}
 	catch(Exception e)
 	{
 		System.out.println("Excepción en serv27 de SIVentanaAltaExpedientesArchivo "+ e);
  	}
}
/**
 * Sends the entry built by completarMsgSrvAltaModificacion to the Documentacion maintenance
 * service and shows a message box for a positive error code. Returns false only when an
 * AqObjMensaje is caught; other exceptions propagate to vistaPrevia's catch.
 */
private boolean serv703()
{
	Kcili703 mensajeIda = null;
	Kcilv703 mensajeVuelta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	try
	{
		mensajeIda = new Kcili703();
		// If the entry cannot be built, no request is sent.
		if (completarMsgSrvAltaModificacion(mensajeIda))
		{
			DocumentacionStub servidor = new DocumentacionStub();
			mensajeVuelta = servidor.mantenimiento(mensajeIda);

			if (mensajeVuelta.getCderror() > 0)
			{
				error = new AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getCdaplic(),
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		return true;
  }
	catch (AqObjMensaje objError)
	{
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
		return false;
	}
}
public void setAntecesor(SIInterfazComunicacion newValue) 
{
	this.antecesor = newValue;
}
private void setPOR(AqItemCodigo newPOR)
{
	POR = newPOR;
}
private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario)
{
	ultimoPORContrario = newUltimoPORContrario;
}
/**
 * Applies the result of validating the code. Error 0 means the server returned archive data: in
 * by-code mode the siniestro, POR and type controls are filled from the code, then the date and
 * checkbox follow the returned dates. Error 100 prepares the form for a first entry. Any other
 * code shows "El expediente No Existe" and sets the field to state 3. In the first two cases, if
 * Aceptar ends up enabled and "Varios expedientes" is selected, the code is saved and the form
 * reset without a click.
 */
public void tratarMensajeVueltaValidacion(Ksilvc67 mensajeVta)
{
	try
	{
		if (mensajeVta.getCderror() == 0)
		{
			if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonExpediente())
			{
				// The siniestro comes from the returned code here, but from the field text in the
				// error-100 branch.
				getAqSeleccionSntro().setCodSntro(mensajeVta.getCdexpedt().substring(0, 10));
				getAqSeleccionSntro().validate();
				if (getAqSeleccionSntro().getEstado() == 2) 
				{
					getAqSimpleComboBoxPOR().removeAllItems();
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
					// Characters 12-13 of the field give the POR number, so "05" selects item 5.
					// The combo is then disabled because the code already fixes the POR.
					getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(this.getTextExpediente().getValueText().substring(12, 14)));
					getAqSimpleComboBoxPOR().setEnabled(false);
					getAqSimpleComboBoxTipoExp().setSeleccionado(getTextExpediente().getValueText().substring(15,16));
				}
			}
			// Only the middle branch below keeps this value; the other two replace it with today.
			getAqfechaAlta().setValueAsInt(mensajeVta.getFealtdoc());
			// No entry date and no removal date: handled like a new entry dated today.
			if (mensajeVta.getFealtdoc() == 0 && mensajeVta.getFebajdoc() == 0)
			{
				getCHArchivo().setNoMarcada();
				getAqfechaAlta().setEnabled(true);
				getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
				getAqSimpleComboBoxArchivo().setRequerida(true);
			}
			else if (mensajeVta.getFealtdoc() != 0 && mensajeVta.getFebajdoc() == 0)
			{
				// Entry date without a removal date: the code is already in the archive. State 3
				// on the field keeps Aceptar disabled, and the archive combo shows the stored
				// archive.
				getCHArchivo().setMarcada();
				getAqfechaAlta().setEnabled(false);
				getAqfechaAlta().setRequerido(false);
				getAqSimpleComboBoxArchivo().setSeleccionado(mensajeVta.getTccodarc());
				getTextExpediente().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El expediente ya fue dado previamente de alta en el archivo");
			}
			else
			{
				// A removal date is present: the checkbox is cleared, the date is reset to today,
				// and the previous archive is preselected for the new entry.
				getCHArchivo().setNoMarcada();
				getAqfechaAlta().setEnabled(true);
				getAqfechaAlta().setRequerido(true);
				getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
				getAqSimpleComboBoxArchivo().setSeleccionado(mensajeVta.getTccodarc());
			}
			crearEtiqueta();
			habilitarAceptar();
			// Bulk-mode automatic save: grabarExpedienteArchivo stores the code, then altaMasiva
			// clears the form for the next one.
			if (getAqBotonAceptar().isEnabled() &&
				getAqOptionGroupTipoOperacion().getSeleccionado() == getAqRadioButtonAltaMasiva()) 
			{
				crearEtiqueta();
				grabarExpedienteArchivo();
				AqSistema.setMensajeVentanaMarco("");
				altaMasiva();
			}
		}
		else if (mensajeVta.getCderror() == 100)
		{
			AqSistema.setMensajeVentanaMarco("");
			AqSistema.setMensajeVentanaMarco("El expediente aún no ha sido dado de alta en el archivo");
			if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonExpediente())
			{
				getAqSeleccionSntro().setCodSntro(getTextExpediente().getValueText().substring(0, 10));
				getAqSeleccionSntro().validate();
				if (getAqSeleccionSntro().getEstado() == 2) 
				{
					getAqSimpleComboBoxPOR().removeAllItems();
					cargarDatosPOR(getAqSeleccionSntro().getCodSiniestro());
					getAqSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(this.getTextExpediente().getValueText().substring(12, 14)));
					getAqSimpleComboBoxPOR().setEnabled(false);
					getAqSimpleComboBoxTipoExp().setSeleccionado(getTextExpediente().getValueText().substring(15,16));
				}
			}
			getAqSimpleComboBoxArchivo().setRequerida(true);
			getAqfechaAlta().setEnabled(true);
			getAqfechaAlta().setRequerido(true);
			getCHArchivo().setNoMarcada();
			crearEtiqueta();
			habilitarAceptar();
			if (getAqBotonAceptar().isEnabled() &&
					getAqOptionGroupTipoOperacion().getSeleccionado() == getAqRadioButtonAltaMasiva()) 
			{
				crearEtiqueta();
				grabarExpedienteArchivo();
				AqSistema.setMensajeVentanaMarco("");
				altaMasiva();
			}			
		}
		else
		{
			// The focus listener is off while the fields are reset and back on at the end, so
			// focus changes in between do not reach focusLost.
			getTextExpediente().removeFocusListener(this);
			AqSistema.setMensajeVentanaMarco("El expediente No Existe");
			getTextExpediente().setEstado(3);
			if (getAqOptionGroupTipoAlta().getSeleccionado() == getAqRadioButtonExpediente())
			{
				getAqSeleccionSntro().limpiarDatos();
				getAqSimpleComboBoxPOR().removeAllItems();
				getAqSimpleComboBoxTipoExp().setSelectedIndex(-1);
			}
			getCHArchivo().setNoMarcada();
			getAqSimpleComboBoxArchivo().setSelectedIndex(-1);
			getTextExpediente().addFocusListener(this);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en tratarMensajeVueltaValidacion de SIVentanaAltaPrestamoExpedientes " + e);
	}

}
/**
 * Sends the field's current text to the Ksilmc67 service and hands the response to
 * tratarMensajeVueltaValidacion; exceptions are printed and the form is left unchanged.
 */
public void validarExpediente()
{
	try
	{
		ksitrs60Stub servidorExpedientes = null; 
		servidorExpedientes = new ksitrs60Stub();
		Ksilic67 idaExpedientes = new Ksilic67();
		Ksilvc67 vueltaExpedientes = new Ksilvc67();
		idaExpedientes.setCdexpedt(getTextExpediente().getValueText());
		vueltaExpedientes = servidorExpedientes.Ksilmc67(idaExpedientes);
		tratarMensajeVueltaValidacion(vueltaExpedientes);
	}
	catch (Exception e)
	{
		System.out.println("Exepción en validarExpediente de SIVentanaAltaPrestamoExpedientes: " + e);
	}
}
/**
 * Previews the label for the selected list row, which is the Ksilim67 added by
 * grabarExpedienteArchivo. Its code goes to expediente, serv27 obtains codigoDocumento, serv703
 * uses both, and only then is the preview built, so this order must be kept. With no row selected,
 * the call on the selected item fails and the catch prints it.
 */
public void vistaPrevia()
{
	try
	{
		expediente = ((Ksilim67) getAqListAltaExpedientesArchivo().getSelectedItem()).getCdexpedt();
		serv27();
		this.datosVentana.setClrutctx(expediente);
		serv703();
		boolean bandera = getMcBotonVistaPrevia().vistaPrevia(datosVentana, 
		codigoDocumento, null, false);
		// A failed preview is only printed; the button stays enabled.
		if (!bandera)
		{
			System.out.println("ERROR EN GENERACION DE VISTA PREVIA");
		}
		getMcBotonVistaPrevia().setEnabled(true);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en vistaPrevia de SIVentanaAltaExpedientesArchivo" + e);
	}
}
/**
 * Sets the title, prefixed with the parent window's title when antecesor is set, disables Aceptar,
 * selects by-code mode and sets the date to today.
 */
@Override
public void windowOpened()
{
	try
	{
		if (getAntecesor() != null)
		{
			this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta expedientes en archivo");
		}
		else
		{
			this.setDsTitulo("Alta expedientes en archivo");
		}
		AqSistema.setMensajeVentanaMarco("");
		getAqBotonAceptar().setEnabled(false);
		getAqOptionGroupTipoAlta().setSeleccionado(getAqRadioButtonExpediente());
		getAqfechaAlta().setValueAsInt(SIUtilidades.getFechaActualAsInt());
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en windowOpened de SIVentanaAltaPrestamoExpedientes " + e);
	}

}
}
