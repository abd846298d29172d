package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg348;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class CEListaValoresElemento 
extends javax.swing.JPanel 
implements ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes
{
	// Textfields
	private AqTextField ivjcampoCodigo = null;
	private AqTextField ivjcampoDescripcion = null;
	private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
	// Nombre lógica
	private Ktprg227 datosElemento = null;
	// Propiedades
	private int modo = 4;
	private int Cdelem;
	private int posicionFila;
	private boolean campoRequerido = false;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	// Labels
	private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	// Variables
	private boolean etiquetasVisibles = false;
	
	private ValueChangedListener valueChangedListener = null;
	private boolean protegido = false;
	private String valorInicial = "";
	private String filtro = "";
	private String prefijo = "";
	private String sufijo = "";
	private String intarifi = "S";
	private String valorRelacion;
	private String accionRelacion;
	// Tabla de datos
	private final String RESIDENCIA_LOCAL = "L";
	/** Constante para un identificador de empresa por defecto. */
	private final String ZURICH = "0001";
	private short ELEMENTO_NO_ENCONTRADO = (short) 5007;
    private AqTablaCodigos tablaDatos; 
    private String cdelem;
	
	private CEVentanaListaValoresElemento ventanaListaValores = null;
    private boolean valorIncorrecto = false;

	
	
public CEListaValoresElemento() 
{
	super();
	initialize();
}

public CEListaValoresElemento(LayoutManager layout) 
{
	super(layout);
}

public CEListaValoresElemento(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}

public CEListaValoresElemento(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}

public void addValueChangedListener(ValueChangedListener listener)
{
	valueChangedListener = listener;
}

/**
 * Cambia el estado de los campos del componente (texto y descripción)
 */
private void cambiarEstado(int nuevoEstado)
{
	// States used throughout: 1 pending validation, 2 correct, 3 does not exist, 4 empty while
	// required. State 1 and 4 clear the description; the description is always left protected
	// afterwards.
	switch (nuevoEstado)
		{
		case 1:
			getcampoDescripcion().clear();
			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
		// Correcto y No existe
		case 2:
		case 3:
			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
		case 4:
			getcampoDescripcion().clear();
			// An empty optional field is shown as state 1 rather than flagged as required.
			if (!campoRequerido)
				getcampoCodigo().setEstado(1);
			else
				getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(1);
			break;
		default:
			break;
		}
		
		getcampoDescripcion().setProtegido(true);
}

public void clear()
{
	limpiar();
}

/**
 * Completa el mensaje de ida para la consulta del elemento en TC.
 */
private void completarMsgIdaConsultaEltoTC(gnp.tc.servidor.Ktclicge mensajeIda)
{
	// Variables locales
	String codigoIntroducido = "";
	
	// Tabla
	if (datosElemento.getCdtabla() != null)
	{
		mensajeIda.setCdtabla(datosElemento.getCdtabla());
	}
	else
	{
		mensajeIda.setCdtabla("");
	}

	// Empresa
	if (AqSistema.getCdEmpresa() != null)
	{
		mensajeIda.setCdempres(AqSistema.getCdEmpresa());
	}
	else
	{
		mensajeIda.setCdempres(ZURICH);
	}
	
	// Idioma
	if (AqSistema.getCdIdioma() != null)
	{
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	}
	else
	{
		mensajeIda.setCdidioma("ES");
	}
		
	// Valor de elemento (el código en mayúsculas, con prefijo y sufijo)
	codigoIntroducido = getcampoCodigo().getText();
	codigoIntroducido = codigoIntroducido.toUpperCase();
	// The server receives the upper-cased code wrapped in prefix and suffix, e.g. prefix "A",
	// typed "12b", suffix "X" gives "A12BX".
	mensajeIda.setCdelemen(prefijo + codigoIntroducido + sufijo);
}

/**
 * Completa el mensaje de ida para la lista de restricciones.
 */
private void completarMsgIdaLstRestricciones(gnp.tp.servidor.Ktplic15 mensajeIda)
{
	String codigoIntroducido = "";

	// Idioma
	if (AqSistema.getCdIdioma() != null)
	{
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
	}
	else
	{
		mensajeIda.setCdidioma("ES");
	}
	
	// Tabla
	if (datosElemento.getCdtabla() != null)
	{
		mensajeIda.setCdtabla(datosElemento.getCdtabla());
	}
	else
	{
		mensajeIda.setCdtabla("");
	}
	
	// Tabla de restricion
	if (datosElemento.getCdtabres() != null)
	{
		mensajeIda.setCdtabres(datosElemento.getCdtabres());
	}
	else
	{
		mensajeIda.setCdtabres("0000000000");
	}
	
    // Valor de elemento
	codigoIntroducido = getcampoCodigo().getText();
	codigoIntroducido = codigoIntroducido.toUpperCase();
    // Same composition as the TC request: prefix, upper-cased code, suffix.
    mensajeIda.setCdvalele(prefijo + "" + codigoIntroducido + sufijo);
}

@Override
public String getAccionRelacion()
{
	return accionRelacion;
}

/**
 * Accesor de la propiedad "agrupacion"
 * @return String
 */
@Override
public String getAgrupacion()
{
	return agrupacion;
}

/**
 * Return the boton property value.
 *
 */
private gnp.ae.presentacion.AqButtonIcono getboton()
{
	if (ivjboton == null)
	{
		try {
		ivjboton = new gnp.ae.presentacion.AqButtonIcono();
		ivjboton.setName("boton");
		ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
		ivjboton.setText("");
		ivjboton.setImagenHabilitada("AELista.gif");
		ivjboton.setDoubleBuffered(true);
		ivjboton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		ivjboton.setLocation(150, 2);
		ivjboton.setRequestFocusEnabled(true);
		ivjboton.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton;
}

private static void getBuilderData()
{
}

/**
 * Accessor for the campoCodigo property.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoCodigo() 
{
	if (ivjcampoCodigo == null) 
		{
		try 
			{
			ivjcampoCodigo = new AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setBounds(0, 0, 50, 25);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setState(2);
			}
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjcampoCodigo;
}

/**
 * Accessor for the campoDescripcion property.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDescripcion()
{
	if (ivjcampoDescripcion == null) 
	{
		try
		{
			ivjcampoDescripcion = new AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setAutoscrolls(true);
			ivjcampoDescripcion.setOpaque(true);
			ivjcampoDescripcion.setProtegido(true);
			ivjcampoDescripcion.setValidable(true);
			ivjcampoDescripcion.setState(2);
			ivjcampoDescripcion.setAlignment(2);
			ivjcampoDescripcion.setBounds(50, 0, 100, 25);
			ivjcampoDescripcion.setRequestFocusEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}

/**
 * Accesor de la propiedad "campoRequerido"
 * @return boolean
*/
@Override
public boolean getCampoRequerido()
{
	return campoRequerido;
}

public String getCdelem()
{
	return this.cdelem;
}

/**
 * Accesor de la propiedad "codElem"
 * @return int
 */
public int getCodElem()
{
	return Cdelem;
}

@Override
public String getCodigoRestriccion()
{
	return datosElemento.getCdtabres();
}

/**
 * Obtiene un puntero al propio objeto
 */
@Override
public Object getComponente()
{
	return (Object) this;
}

public Ktprg227 getDatosElemento()
{
	return datosElemento;
}

public String getDescripcion()
{
	// The description is returned only when the field is in the correct state; otherwise empty.
	if (getcampoDescripcion().getEstado() == 2)
		return getcampoDescripcion().getText();
	else
		return "";
}

/**
 * Accesor de la propiedad "estado"
 * @return int que indica el estado del campo
 */
public int getEstado()
{
	return getcampoCodigo().getEstado();
}

public String getFiltro()
{
	return filtro;
}

/**
 * Accesor de la propiedad "grupo"
 * @return String[] array de elementos con "nombre grupo radio" - "valor"
 */
public String[] getGrupo()
{
	return null;
}

@Override
public String getIntarifi()
{
	return intarifi;
}

/**
 * Return the labelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCodigo()
{
	if (ivjlabelCodigo == null)
	{
		try {
		ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
		ivjlabelCodigo.setName("labelCodigo");
		ivjlabelCodigo.setText("Cod");
	    ivjlabelCodigo.setBounds(3, 0, 48, 21);
	    ivjlabelCodigo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}

/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion()
{
	if (ivjlabelDescripcion == null)
	{
		try {
		ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
		ivjlabelDescripcion.setName("labelDescripcion");
		ivjlabelDescripcion.setText("Descripcion");
	    ivjlabelDescripcion.setBounds(52, 0, 94, 21);
	    ivjlabelDescripcion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

/**
 * Accesor de la propiedad "modo"
 * @return int
 */
public int getModo()
{
	return modo;
}

/**
 * Obtenemos la posición del campo en el CI donde se declara el elemento.
 * @return java.lang.String
 */
@Override
public String getPosicionCampoCI()
{
	return posicionCampoCI;
}

/**
 * Accesor de la propiedad "posicionFila"
 * @return int
 */
public int getPosicionFila()
{
	return posicionFila;
}

/**
 * Return the prefijo property value.
 * @return java.lang.String
 */
public String getPrefijo()
{
	return prefijo;
}

/**
 * Accesor de la propiedad "protegido"
 * @return boolean
 */
public boolean getProtegido()
{
	return protegido;
}

/**
 * Accesor por referencia al campo con el código del elemento
 */
public AqTextField getReferenciaCodigo()
{
	return getcampoCodigo();
}

/**
 * Accesor por referencia al campo con la descripción del elemento
 */
public AqTextField getReferenciaDescripcion()
{
	return getcampoDescripcion();
}

public int getSecuencia()
{
    return 0;
}

/**
 * Accesor de la propiedad "secuenciaCI"
 * @return short
 */
@Override
public short getSecuenciaCI()
{
	return secuenciaCI;
}

/**
 * Accesor de la propiedad "sufijo"
 * @return java.lang.String
 */
public String getSufijo()
{
	return sufijo;
}

private AqTablaCodigos getTablaDatos() 
{
	return tablaDatos;
}

/**
 * Devuelve el valor del componente (el campo del código) */
@Override
public String getValor()
{
	// Only a validated (state 2) code is returned; pending, missing or empty codes read as "".
	if (getcampoCodigo().getEstado() == 2)
		return getcampoCodigo().getText();
	else
		return "";
}

public boolean getValorIncorrecto()
{
	return valorIncorrecto;
}

@Override
public String getValorInicial()
{
	return valorInicial;
}

@Override
public String getValorRelacion()
{
	return valorRelacion;
}

/**
 * Devuelve el valor del componente (el campo del código)
 */
public String getValue()
{
    return getValor();
}

/**
 * Habilita o deshabilita las etiquetas del componente.
 */
public void habilitarEtiquetas(boolean habilitar)
{
	getlabelCodigo().setEnabled(habilitar);
	getlabelDescripcion().setEnabled(habilitar);
}

/**
 * Implementación de ClickListener
 */
@Override
public void handleClick(ClickEvent event)
{
// Si hay un código sin validar se valida; si no hay código se muestra la ventana de valores
if(!((this.getcampoCodigo().getEstado() == 3 ||
	  this.getcampoCodigo().getEstado() == 2 ) &&
	  (this.getcampoCodigo().getText() != null &&
	  !this.getcampoCodigo().getText().equals(""))) && 
     (event.getSource() == getboton()))
	{
	if (this.getcampoCodigo().getText() != null && !this.getcampoCodigo().getText().equals(""))
		{
		// Validar de esta manera lo que hay en el campo
		if (this.getcampoCodigo().getEstado() != 2)
			validarCodigo();
		}
	else
		{
		// Si no hay nada mostrar la ventana
		ventanaListaValores = new CEVentanaListaValoresElemento(AqSistema.getVentanaMarco());
		ventanaListaValores.setComponenteLlamante(this);
		ventanaListaValores.setFiltro(filtro);
		ventanaListaValores.setPrefijo(prefijo);
		ventanaListaValores.setSufijo(sufijo);
		ventanaListaValores.setDatosElemento(datosElemento);
		ventanaListaValores.setVisible(true);
		}
	}
}

private void handleException(Throwable exception) 
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

@Override
public void handleValueChanged(ValueChangedEvent event)
{
	if (event.getSource() == getcampoCodigo())
	{
		// Edits to the code field are mapped to a new state: any edit to non-empty text returns to
		// 1 (pending), and emptying it gives 2 when optional or 4 when required.
		switch (getcampoCodigo().getEstado())
		{
			case 1:
				if (getcampoCodigo().getText().trim().equals(""))
				{
					if (!campoRequerido)
					{
						getcampoDescripcion().clear();
						cambiarEstado(2);
					}
					else
					{
						cambiarEstado(4);
					}
				}
				else
				{
					cambiarEstado(1);
				}
				break;
			case 2:
			case 3:
				if (getcampoCodigo().getText().trim().equals(""))
				{
					cambiarEstado(4);
				}
				else
				{
					cambiarEstado(1);
				}
				break;
			case 4:
				cambiarEstado(1);
				break;
			default:
				break;
		}
	}
	// The external listener is notified for every change, including changes to the description
	// field, with this panel as the source.
	if (valueChangedListener != null)
	{
		valueChangedListener.handleValueChanged(new ValueChangedEvent(this));
	}
}

private void inicializarApariencia()
{
	// Mode 2 is read-only: the code is protected and the button disabled. Any other mode makes it
	// editable and, when optional, starts it in the correct state so an empty value is accepted.
	if (modo == 2)
	{
   	 	getcampoCodigo().setProtegido(true);
   	 	getboton().setEnabled(false);
	} 
	else
	{
		getcampoCodigo().setProtegido(false);
		getcampoCodigo().setRequerido(campoRequerido);
		getboton().setEnabled(true);
		if (!campoRequerido)
  	 		cambiarEstado(2);
	}
}

private void initialize() 
{
	setName("CIListaValoresElemento");
	setLayout(null);
	setSize(172, 25);
	add(getcampoCodigo(), getcampoCodigo().getName());
	add(getcampoDescripcion(), getcampoDescripcion().getName());
	add(getboton(), getboton().getName());
	// Etiquetas
	add(getlabelCodigo(), getlabelCodigo().getName());
	add(getlabelDescripcion(), getlabelDescripcion().getName());
	
	getboton().addClickListener(this);

	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
}

public boolean isProtegida()
{
	return protegido;
}

/**
 * Limpia todos los campos. */
public void limpiar()
{
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}

private void llamarSrvConsultaEltoTC()
{
	// Variables locales
	gnp.tc.servidor.Ktclicge mensajeIda;
	gnp.tc.servidor.Ktclvcge mensajeVuelta;
	gnp.tc.servidor.TCGeneralesStub servidorTC;
	
	try
	{
		mensajeIda = new gnp.tc.servidor.Ktclicge();
		// Completo mensaje de ida
		completarMsgIdaConsultaEltoTC(mensajeIda);
		// Instancio el servidor
		servidorTC = new gnp.tc.servidor.TCGeneralesStub();
		// Llamo al método
		mensajeVuelta = servidorTC.consultaElementos(mensajeIda);
		// Compruebo condiones de vuelta
		if (mensajeVuelta.getCderror() != 0)
		{
			// Ha ocurrido un error
			// Primero comprobar si ha sido un elemento no encontrado
			if (mensajeVuelta.getCderror() == ELEMENTO_NO_ENCONTRADO)
			{
				cambiarEstado(3);
			}
			else
			{
				AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
														 "TP",
														 mensajeVuelta.getDsarg1(),
														 mensajeVuelta.getDsarg2(),
														 mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
			}
		}
		else
		{
		
			// On success the field is rewritten in upper case, so the value returned later matches
			// what the server accepted.
			getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
			// Asociar la descripcion con el elemento
			getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
			getcampoDescripcion().setCursorPosition(0);

			// Cambiar los colores; le cambiamos el estado
			cambiarEstado(2);
		}
	}
	catch (AqObjMensaje objMen)
	{
		// Marcar el estado del campo como no existe
		cambiarEstado(3);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	
}

private void llamarSrvLstRestCompElem()
{
	gnp.tp.servidor.Ktplic15 mensajeIda;
	gnp.tp.servidor.Ktplvc15 mensajeVuelta;
	gnp.tp.servidor.KtptrdreStub servidorRestricciones;
	
	// Si hay restricción, llamar al servidor
	try
		{
		mensajeIda = new gnp.tp.servidor.Ktplic15();
		//	Completo mensaje de ida
		completarMsgIdaLstRestricciones(mensajeIda);
		//	Instancio el servidor
		servidorRestricciones = new gnp.tp.servidor.KtptrdreStub();
		//	Llamo al método
		mensajeVuelta = servidorRestricciones.Ktplmc15(mensajeIda);
		//	Compruebo criterios de vuelta
		if (mensajeVuelta.getCderror() != 0)
			{
				// Ha ocurrido un error
				// Primero comprobar si ha sido un elemento no encontrado
				if (mensajeVuelta.getCderror() == ELEMENTO_NO_ENCONTRADO)
				{
					cambiarEstado(3);
				}

				else
				{
					AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
															 "TP",
															 mensajeVuelta.getDsarg1(),
															 mensajeVuelta.getDsarg2(),
															 mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgError, AqCtes.ACEPTAR);
				}
			}
		else
			{
				getcampoCodigo().setValue(getcampoCodigo().getText().toUpperCase());
				// Asociar la descripcion con el elemento
				getcampoDescripcion().setValue(mensajeVuelta.getRegistro().getDselemen());
				// Cuando se comprueba el valor se desplaza al 
				// principio de la descripcion.
				getcampoDescripcion().setCursorPosition(0);
				// Cambiar los colores; le cambiamos el estado
				cambiarEstado(2);
			}
		}
	catch (AqObjMensaje objMen)
	{
		//	Marcar el estado del campo como no existe
		cambiarEstado(3);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}

/**
 * El método que arranca la aplicación en MT
 */
public static void main(String[] args) 
{
	try 
	{
		JFrame frame = new javax.swing.JFrame();
		CIListaValoresElemento aCIListaValoresElemento;
		aCIListaValoresElemento = new CIListaValoresElemento();
		frame.getContentPane().add("Center", aCIListaValoresElemento);
		frame.setSize(aCIListaValoresElemento.getSize());
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Muestra un el valor por defecto en el campo del código y modifica la descripción */
@Override
public void mostrarValorDefecto()
{
	if (getcampoCodigo().getDefaultValue() != null)
	{
		// Resolving uses datosElemento, which must be set beforehand.
		getcampoCodigo().setValue(getcampoCodigo().getDefaultValue());
		resolverCodigoEnTabla();
	}
}

/**
 * No realiza ninguna acción.
 */
public void registrarObservador(AqInterfazObservador objetoObservador, int intLlamada)
{
}

/**
 * Rellena el componente con el valor indicado. Valida el código
 * y rellena con su descripción. */
public void rellenarConCodigo(String codigoElem)
{
	// Null or empty codes are ignored and leave the current value.
	if (codigoElem != null && !codigoElem.equals(""))
	{
		getcampoCodigo().setValue(codigoElem);
		// Comprobar el código
		validarCodigo();
	}
}

public void removeValueChangedListener()
{
	valueChangedListener = null;
}

@Override
public void reshape(int x, int y, int w, int h)
{
	// The button is kept 24 px from the right edge and the description fills the width minus 74,
	// e.g. w=172 gives a 98 px description and the button at x=148.
	if (etiquetasVisibles)
	{
		getboton().setLocation(w - 24, 18);
	}
	else
	{
		getboton().setLocation(w - 24, 2);
	}
	getcampoDescripcion().setSize(w - 74, 25);
    
	// Without a parent a NullPointerException from the base reshape is retried by hiding the panel
	// first.
	if (getParent() == null)
	{
		try 
		{
			super.reshape(x, y, w, h);
		}
		catch (NullPointerException npex)
		{
			try
			{
				if(this.isVisible())
				{
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}
				else
				{
					super.reshape(x, y, w, h);
				}
			}
			catch (Exception ex)
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else
		super.reshape(x, y, w, h);
}

private void resolverCodigoEnTabla()
{
	// A residence of "L" resolves against a local code table class; any other value asks the TC
	// server. A null residence throws here.
	if (datosElemento.getCdreside().equals(RESIDENCIA_LOCAL))
	{
		resolverCodigoEnTablaLocal();
	}
	else
	{
		llamarSrvConsultaEltoTC();
	}
}

// Este método resolverá el código introducido desde la tabla local
private void resolverCodigoEnTablaLocal()
{
	String nombreClaseTabla = null;
	Class claseTabla = null;
	AqTablaCodigos tablaGeneral = null;
	String descripcion = null;
	String codigo = "";
	
	try
	{
		// The table class is found by name, e.g. table "0042" loads gnp.tablas.TCodigo0042; a
		// missing class or a failed instantiation lands in the catch and marks the code as not
		// found (state 3).
		nombreClaseTabla = "gnp.tablas.TCodigo" + datosElemento.getCdtabla();
		claseTabla = Class.forName(nombreClaseTabla);
		tablaGeneral = (AqTablaCodigos) claseTabla.newInstance();
		
		codigo = getcampoCodigo().getText();
		codigo = codigo.toUpperCase();
		
		// The lookup key carries the prefix but not the suffix, unlike the server requests, which
		// send prefix + code + suffix. Only the upper-cased code without prefix is written back to
		// the field.
		if (codigo != null && ((descripcion = tablaGeneral.getDescripcion(prefijo + codigo)) != null))
		{
			getcampoCodigo().setValue(codigo);
			getcampoDescripcion().setValue(descripcion);
			getcampoDescripcion().setCursorPosition(0);
			cambiarEstado(2);
		}
		else
		{
			cambiarEstado(3);
		}
	}
	catch (Exception e)
	{
		cambiarEstado(3);
		handleException(e);
	}
}

/**
 * Establece la acción de relación del campo.
 * @param newValue java.lang.String
 */
@Override
public void setAccionRelacion(String newValue)
{
	accionRelacion = newValue;
}

/**
 * Establecimiento de la propiedad "agrupacion"
 * @param String
 */
@Override
public void setAgrupacion(String valor)
{
	agrupacion = valor;
}

/**
 * Establecemos el obligatoriedad del campo (requerido o no).
 * @param indiceRequerido boolean
 */
@Override
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}

public void setCdelem(String newValue)
{
	this.cdelem = newValue;
}

/**
 * Establecimiento de la propiedad "codElem"
 * @param int
 */
public void setCodElem(int Cdelem)
{
	this.Cdelem = Cdelem;
}

/**
 * Rellena el componente con el valor indicado.
 * Si la descripción está vacía, se resuelve desde la tabla local */
public void setCodigoDescripcion(String codigo, String descripcion)
{
	if (codigo != null && !codigo.equals("") && descripcion != null)
	{
		getcampoCodigo().setValue(codigo);
		// An empty description is looked up in the local table, but the state is then forced to 2,
		// overriding the 3 the lookup may have set.
		if (descripcion != null && !descripcion.trim().equals(""))
		{
			getcampoDescripcion().setValue(descripcion);
			getcampoDescripcion().setCursorPosition(0);
		}
		else
		{
			// Resolverá la descripción desde la tabla local
			resolverCodigoEnTablaLocal();
		}
		cambiarEstado(2);
	}
}

@Override
public void setCodigoRestriccion(String newValue)
{
	// Sólo se cambian los valores no nulos
	if (newValue != null)
	{
		datosElemento.setCdtabres(newValue);
	}
}

/**
 * Establece la tabla y el código de datos del elemento.
 */
public void setDatosElemento(String cdTabla, String codigo)
{
	// A new element starts with the "no restriction" sentinel, so setValor below goes straight to
	// table resolution.
	if (datosElemento == null)
	{
		datosElemento = new Ktprg227();
		datosElemento.setCdtabres("0000000000");
	}
	datosElemento.setCdtabla(cdTabla);
	inicializarApariencia();
	setValor(codigo);
}

public void setDatosElemento(Kcirvo03 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();
	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCdtabla(newValue.getCdtabla());
	// Elements built from Kcirvo03 are always resolved against the local table.
	datosElemento.setCdreside("L");
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	// Asignar número de relación para conocer el propietario
	//	del elemento.
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());
	
	setDatosElemento(datosElemento);
}

/**
 * Establece el mapeo de la tabla en el elemento.
 */
public void setDatosElemento(Ktprg227 newValue)
{
	// The flags are strings: Inreq82t "S" means required, Inmod82t "N" means read-only (mode 2).
	// Mode is never set back to 4 here, so a previous read-only setting persists. Null flags
	// throw.
	datosElemento = newValue;
	if (datosElemento.getInreq82t().equals("S"))
		campoRequerido = true;
	else
		campoRequerido = false;
	if (datosElemento.getInmod82t().equals("N"))
		modo = 2;
	// An empty restriction table is normalised to the "no restriction" sentinel so validarCodigo
	// can compare against a single value.
	if (datosElemento.getCdtabres().equals(""))
		datosElemento.setCdtabres("0000000000");
	
	setIntarifi(datosElemento.getIntarifi());
	// Appearance must be set before the default value is applied, because setMascara validates
	// that value and sets its state.
	inicializarApariencia();
	// Mascara
	setMascara(0,0, datosElemento.getDsdef82t());
}

/**
 * Establece el mapeo de la tabla en el elemento.
 */
public void setDatosElemento(Ktprg308 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();
	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdelemde(newValue.getCdelemde());
	datosElemento.setCdreside(newValue.getCdreside());
	datosElemento.setCdtpelem(newValue.getCdtpelem());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setDselemtp(newValue.getDselemtp());
	datosElemento.setIncondes(newValue.getIncondes());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setIntarifi(newValue.getIntarifi());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	datosElemento.setNoelemen(newValue.getNoelemen());
	datosElemento.setNudeci(newValue.getNudeci());
	datosElemento.setNulong(newValue.getNulong());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setTcaccion(newValue.getTcaccion());
	datosElemento.setTctielem(newValue.getTctielem());
	datosElemento.setTctipori(newValue.getTctipori());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());
	
	setDatosElemento(datosElemento);
}

/**
 * Establece el mapeo de la tabla en el elemento.
 */
public void setDatosElemento(Ktprg348 newValue)
{
	Ktprg227 datosElemento = new Ktprg227();
	datosElemento.setCdelem(newValue.getCdelem());
	datosElemento.setCdelemde(newValue.getCdelemde());
	datosElemento.setCdreside(newValue.getCdreside());
	datosElemento.setCdtpelem(newValue.getCdtpelem());
	datosElemento.setCdtabla(newValue.getCdtabla());
	datosElemento.setCdtabres(newValue.getCdtabres());
	datosElemento.setCtord82t(newValue.getCtord82t());
	datosElemento.setDsdef82t(newValue.getDsdef82t());
	datosElemento.setDselemtp(newValue.getDselemtp());
	datosElemento.setIncondes(newValue.getIncondes());
	datosElemento.setIngca82t(newValue.getIngca82t());
	datosElemento.setIngct82t(newValue.getIngct82t());
	datosElemento.setIngcz82t(newValue.getIngcz82t());
	datosElemento.setInmod82t(newValue.getInmod82t());
	datosElemento.setInreq82t(newValue.getInreq82t());
	datosElemento.setIntarifi(newValue.getIntarifi());
	datosElemento.setNocampfi(newValue.getNocampfi());
	datosElemento.setNocampo(newValue.getNocampo());
	datosElemento.setNoelemen(newValue.getNoelemen());
	datosElemento.setNudeci(newValue.getNudeci());
	datosElemento.setNulong(newValue.getNulong());
	datosElemento.setNurerelc(newValue.getNurerelc());
	datosElemento.setTcaccion(newValue.getTcaccion());
	datosElemento.setTctielem(newValue.getTctielem());
	datosElemento.setTctipori(newValue.getTctipori());
	datosElemento.setVamax82t(newValue.getVamax82t());
	datosElemento.setVamin82t(newValue.getVamin82t());
	
	setDatosElemento(datosElemento);
}

/**
 * Deshabilitamos el campo y reestablecemos el valor por defecto.*/
@Override
public void setEnabled(boolean indiceHabilitado)
{
	// Enabling restores the default value and resolves it; disabling clears both fields.
	if (indiceHabilitado)
	{
		setModo(4);
		mostrarValorDefecto();
	}
	else
	{
		setModo(2);
		limpiar();
	}
}

/**
 * Cambia el estado de los campos del componente (texto y descripción)
 */
public void setEstado(int nuevoEstado)
{
	// Unlike cambiarEstado, state 4 is applied to both fields as given, regardless of whether the
	// field is required.
	switch (nuevoEstado)
		{
			case 1:
			case 4:
				getcampoDescripcion().clear();
				break;
			// Correcto y No existe
			case 2:
			case 3:
				break;
		}
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
	getcampoDescripcion().setProtegido(true);
}

/**
 * Establecemos la visibilidad de las etiquetas ASOCIADAS AL COMPONENTE, si hubiera.
 */
public void setEtiquetasVisibles(boolean visibles)
{
	// Inicializar variable
	etiquetasVisibles = visibles;
	// Hacer visibles los label
	getlabelCodigo().setVisible(etiquetasVisibles);
	getlabelDescripcion().setVisible(etiquetasVisibles);
	// With labels the panel grows from 25 to 41 px; fields drop 16 px and the button 18 to keep
	// its 2 px offset.
	if (etiquetasVisibles)
	{
		// Ampliar la altura del componente en 16p
		setSize(getWidth(), 41);
		// Movemos la caja de texto 16p abajo. El botón se mueve 16+2=18
		getcampoCodigo().setLocation(getcampoCodigo().getX(), 16);
		getcampoDescripcion().setLocation(getcampoDescripcion().getX(), 16);
		getboton().setLocation(getboton().getX(), 18);
	}
	else
	{
		// Quitar el tamaño añadido y dejarlo como estaba al principio
		setSize(getWidth(), 25);
		// Movemos la caja de texto y el botón 'arriba del todo'
		getcampoCodigo().setLocation(getcampoCodigo().getX(), 0);
		getcampoDescripcion().setLocation(getcampoDescripcion().getX(), 0);
		getboton().setLocation(getboton().getX(), 2);
	}
}

/**
 * Establecemos el filtro
 */
public void setFiltro(String newValue)
{
	if (newValue != null)
		filtro = newValue;
}

/**
 * Le asociamos un grupo a ambos campos del componente.
 * @param nombreGrupo String
 */
public void setGrupo(String nombreGrupo)
{
	if (nombreGrupo != null)
	{
		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	}
}

@Override
public void setIntarifi(String newValue)
{
	// Only "S" or "N" are kept; anything else, including null, becomes "N".
	if (newValue != null && (newValue.equals("S") || newValue.equals("N")))
	{
		intarifi = newValue;
	}
	else
	{
		intarifi = "N";
	}
}

/**
 * Establecemos el valor mínimo, máximo y por defecto del campo.
 */ 
@Override
public void setMascara(double valorMin, double valorMax, String valorDefecto)
{
	// A non-empty default is stored, shown and resolved at once; null or empty leaves the field
	// untouched.
	if (valorDefecto != null && !valorDefecto.equals(""))
	{
		getcampoCodigo().setDefaultValue(valorDefecto);
		getcampoCodigo().setValue(valorDefecto);
		resolverCodigoEnTabla();
	}
}

/**
 * Establecemos la máscara en el campo del código.
 */ 
@Override
public void setMascara(long longitud, String valorDefecto)
{
	if (valorDefecto != null)
	{
		getcampoCodigo().setDefaultValue(valorDefecto);
	}
}

/**
 * Establecimiento de la propiedad "modo"
 * @param newValue int
 */
public void setModo(int newValue)
{
	// Only modes 4 and 2 are accepted; other values are ignored silently.
	if (newValue == 4 || newValue == 2)
	{
    	modo = newValue;
    	inicializarApariencia();
	}
}

/**
 * Establecemos la posición del campo en el CI donde se declara el elemento.
 * @param valor java.lang.String
 */
@Override
public void setPosicionCampoCI(String valor)
{
	posicionCampoCI = valor;
}

/**
 * Establecimiento de la propiedad "posicionFila"
 * @param int
 */
public void setPosicionFila(int posicionFila)
{
	this.posicionFila = posicionFila;
}

/**
 * Establece el prefijo.
 * @param prefijo java.lang.String
 */
public void setPrefijo(String prefijo)
{
	// Null or empty is ignored, so a prefix once set cannot be cleared through this setter.
	if (prefijo != null && !prefijo.equals(""))
		this.prefijo = prefijo;
}

/**
 * Establecimiento de la propiedad "protegido"
 * @param boolean
 */
@Override
public void setProtegido(boolean protegido)
{
	this.protegido = protegido;
	if (protegido)
	{
		getcampoCodigo().setProtegido(true);
		getboton().setEnabled(false);
	}
	else
	{
		getcampoCodigo().setProtegido(false);
		getcampoCodigo().setRequerido(campoRequerido);
		getboton().setEnabled(true);
	}
}

/**
 * Establecemos el obligatoriedad del campo (requerido o no).
 * @param indiceRequerido boolean
 */
@Override
public void setRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
	getcampoCodigo().setRequerido(indiceRequerido);
}

/**
 * Establecimiento de la propiedad "secuenciaCI"
 * @param short
 */
@Override
public void setSecuenciaCI(short sec)
{
	secuenciaCI = sec;
}

/**
 * Establece el sufijo.
 * @param sufijo java.lang.String
 */
public void setSufijo(String sufijo)
{
	// Same rule as the prefix: null or empty never clears the suffix.
	if (sufijo != null && !sufijo.equals(""))
		this.sufijo = sufijo;
}

/**
 * Establece la tabla asociada al campo.
 */
public void setTabla(String cdtabla)
{
	if (cdtabla != null)
	{
		// An existing datosElemento is kept and its table is not changed; with a null cdtabla and
		// no prior datosElemento the call below throws.
		if (datosElemento == null)
		{
			datosElemento = new Ktprg227();
			datosElemento.setCdtabres("0000000000");
			datosElemento.setCdtabla(cdtabla);
		}
	}
	// Mascara
	setMascara(0,0, datosElemento.getDsdef82t());
}

private void setTablaDatos(AqTablaCodigos newValue) 
{
	this.tablaDatos = newValue;
}

/**
 * Establecemos el texto en la etiqueta del código.
 */
public void setTextoEtiquetaCodigo(String texto)
{
	if (texto != null)
	{
		getlabelCodigo().setText(texto);
	}
}

/**
 * Establecemos el texto en la etiqueta de la descripción.
 */
public void setTextoEtiquetaDescripcion(String texto)
{
	if (texto != null)
	{
		getlabelDescripcion().setText(texto);
	}
}

/**
 * Establecemos la ayuda del campo (Tool Tip).
 * @param texto String con la ayuda
 */
@Override
public void setToolTipText(String texto) 
{
	// Tooltips are cut to 50 characters. A null text throws.
	if (texto.length() > 50)
		{
		getcampoDescripcion().setToolTipText(texto.substring(0, 50));
		getcampoCodigo().setToolTipText(texto.substring(0, 50));
		}
	else
		{
		getcampoDescripcion().setToolTipText(texto);
		getcampoCodigo().setToolTipText(texto);
		}
}

/**
* Establece el valor del campo y lo valida. */	
@Override
public void setValor(String valor)
{
	// Null or empty values are ignored, so this cannot clear the field.
	if (valor != null && !valor.equals(""))
		{
		getcampoCodigo().setValue(valor);
		validarCodigo();
		}
}

public void setValorIncorrecto(boolean newValue, String defecto, String descripcion)
{
	this.valorIncorrecto = newValue;
	if (ventanaListaValores != null)
	{
		ventanaListaValores.setValorIncorrecto(newValue, defecto, descripcion);
	}
}

@Override
public void setValorInicial(String valor)
{
	if (valor != null)
		valorInicial = valor;
}

@Override
public void setValorRelacion(String newValue)
{
	valorRelacion = newValue;
}

/**
 * Válida el código de la caja:
 *	-> Filtro
 *	-> LLamada al servidor de restricciones
 *	-> Resolución en tabla
 */
private void validarCodigo()
{
	// Callers only reach here with a non-empty code, but the datosElemento fields read below must
	// already be set or this throws a NullPointerException.
	String codigo = getcampoCodigo().getText();
	
	codigo = codigo.toUpperCase();
	// The filter is matched against the upper-cased code with no prefix, so a lower-case filter
	// can never match a non-empty code; the default empty filter accepts every code.
	if (!codigo.startsWith(filtro))
	{
		// No cumple el filtro
		cambiarEstado(3);
	}
	else
	{
		// Realizamos las operaciones pertinentes sobre el código
		if (!datosElemento.getCdtabres().equals("0000000000") && (modo != 2))
		{
			// Hay una restricción
			llamarSrvLstRestCompElem();					
		}
		else
		{
			resolverCodigoEnTabla();
		}
	}
}

}
