package gnp.rb.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cd.componentes.CDBusquedaIntermediario;

/**
 * Window for selecting intermediaries for a listing. It wires an AqAltasMasivas to a two-column
 * AqDataControl and to a criteria panel that holds an intermediary search. Every callback of
 * AqMttoAltasMasivas is empty, so no action here loads or changes data.
 */
public class RBVentanaListadoSeleccion extends RBVentana implements AqMttoAltasMasivas, ClickListener {

	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

/**
 * RBVentanaListadoSeleccion constructor comment.
 */
public RBVentanaListadoSeleccion()
{
	super();
	initialize();
}

/**
 * RBVentanaListadoSeleccion constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaListadoSeleccion(String strIcono)
{
	// This constructor calls initialize(), so the panels and the connections exist after
	// it returns.
	super(strIcono);
	initialize();
}

/**
 * aceptarPulsado.  Se invoca cuando se pulsa el boton aceptar.
 */
@Override
public void aceptarPulsado()
{
	
}

/**
 * aceptarSuprimirPulsado.  Se invoca cuando se pulsa el boton aceptar en el proceso de suprimir.
 * @param listaRegistros  Objeto[] Se env\u00edan todos los datos de la fila a suprimir.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	
}

/**
 * AltasMasivas. anyadirPulsado.  Se invoca cuando se pulsa el boton de a\u00f1adir.
 */
@Override
public void anyadirPulsado()
{
	
}

/**
 * cambioEstadoCriterios.
 * <br>Identificador de la secuencia en la que se realizo el cambio.
 * @param evento
 *            gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo
 *            java.lang.String
 * @param estado
 *            int
 * @param secuencia
 *            int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	
}

/**
 * cambioValorCriterios.
 * @param eventoCambioValor
 *            gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	
}

/**
 * cancelarPulsado.  Se invoca cuando se pulsa el boton de cancelar.
 */
@Override
public void cancelarPulsado()
{
	
}

/**
 * cerrarPulsado.  Se invoca cuando se pulsa el boton cerrar.
 */
@Override
public void cerrarPulsado()
{
	
}

/**
 * connPtoP1SetTarget: (JPanel1.this --> RBVentanaListadoSeleccion.areaTrabajo)
 */
private void connPtoP1SetTarget()
{
	try
	{
			// Makes JPanel1 the window's work area. handleException is empty, so a failure here
			// leaves no trace.
			this.setAreaTrabajo(getJPanel1());
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (AqAltasMasivas1.dataControl <--> AqDataControl1)
 */
private void connPtoP2SetTarget()
{
	try
	{
		// Links the data control that defines the grid columns to the AqAltasMasivas component.
		getAqAltasMasivas1().setDataControl(getAqDataControl1());
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: (AqAltasMasivas1.panelCriterios <--> JPanel2)
 */
private void connPtoP3SetTarget()
{
	try
	{
		// Installs JPanel2, which holds the intermediary search, as the criteria panel of
		// AqAltasMasivas.
		getAqAltasMasivas1().setPanelCriterios(getJPanel2());
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * consultarPulsado.  Se invoca cuando se pulsa el boton consultar dentro del modo listado.
 * @param registro
 *            java.lang.Object Se env\u00edan todos los datos de la fila seleccionada.
 */
@Override
public void consultarPulsado(Object registro)
{
	
}

/**
 * dobleClickPulsado.  Se invoca cuando se hace doble click sobre una fila.
 * @param filaSeleccionada
 *            java.lang.Object Se env\u00edan todos los datos de la fila seleccionada.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
	
}

/**
 * filaDeSeleccionada.  Se invoca cuando se deselecciona una fila de la tabla de datos.
 * @param filaDeseleccionada
 *            Object Se env\u00edan todos los datos de la fila que deselecciona.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	
}

/**
 * filaSeleccionada.  Se invoca cuando se selecciona una fila de la tabla de datos.
 * @param filaSeleccionada
 *            Object Se env\u00edan todos los datos de la fila seleccionada.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	
}

/**
 * Return the AqAltasMasivas1 property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqAltasMasivas getAqAltasMasivas1()
{
	if (ivjAqAltasMasivas1 == null)
	{
		try
		{
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(2, 3, 800, 394);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}

/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBotonCerrar getAqBotonCerrar1()
{
	if (ivjAqBotonCerrar1 == null)
	{
		try
		{
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setText("Cerrar");
			ivjAqBotonCerrar1.setLocation(708, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDataControl getAqDataControl1()
{
	if (ivjAqDataControl1 == null)
	{
		try
		{
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// Column headers, widths (160 and 480) and field names are matched by position, so all
			// three arrays must keep two entries in the same order.
			String ivjLocal44noColumna[] = { "Cod. intermediario" , "Nombre" };
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			int ivjLocal44tamanyoColumna[] = { 160 , 480 };
			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
			// The lookup-table and description-position arrays are empty, so no column is resolved
			// through a lookup table.
			String ivjLocal44tablaAsociada[] = { };
			ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
			int ivjLocal44posFinDescr[] = { };
			ivjAqDataControl1.setPosFinDescr(ivjLocal44posFinDescr);
			int ivjLocal44posIniDescr[] = { };
			ivjAqDataControl1.setPosIniDescr(ivjLocal44posIniDescr);
			String ivjLocal44tiDato[] = { "STRING" , "STRING" };
			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			String ivjLocal44noCampo[] = { "COD INTERMEDIARIO" , "NOMBRE" };
			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

private static void getBuilderData() 
{
}

/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			// user code begin {1}
			ivjCDBusquedaIntermediario1.setmodoOperacion('Z');
			// user code end
			ivjCDBusquedaIntermediario1.setBounds(4, -1, 312, 45);
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(198, 169, 800, 432);
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(272, 60, 495, 59);
			getJPanel2().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

@Override
public void handleClick(ClickEvent e)
{
	
}

private void handleException(java.lang.Throwable exception)
{
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initConnections() throws java.lang.Exception
{
	// user code begin {1}
	// user code end
	connPtoP1SetTarget();
	// The criteria panel is attached before the data control. Keep this order if the component
	// depends on it.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initializes the class
 */
private void initialize()
{
	try
	{
		// user code begin {1}
		getAqAltasMasivas1().ocultarSuprimir(true);
		getAqAltasMasivas1().cambiarLabelModificar("Suprimir");
		// user code end
		setName("RBVentanaListadoSeleccion");
		setDsTitulo("Selecci\u00f3n de intermediarios para listado");
		// The 160x120 size is what main uses to size its frame.
		setSize(160, 120);
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * limpiarDatos.  Se invoca cuando hay que dejar en blanco los argumentos de b\u00fasqueda.
 */
@Override
public void limpiarDatos()
{
}

/**
 * llamarServicioLista.  Se invoca cuando hay que cargar nuevos valores en la tabla de datos.
 * <br>Si es la primera p\u00e1gina se env\u00edan los datos de los criterios de b\u00fasqueda.
 * <br>Si no es la primera p\u00e1gina se env\u00eda el primer elemento de la lista.
 * @param tipoPagina
 *            short Indica si es la primera p\u00e1gina o la siguiente.
 * @param primero
 *            java.lang.Object Puede enviar el objeto criterios de b\u00fasqueda o el primer elemento de la lista.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaListadoSeleccion aRBVentanaListadoSeleccion;

		aRBVentanaListadoSeleccion = new RBVentanaListadoSeleccion();
		frame.getContentPane().add("Center", aRBVentanaListadoSeleccion);
		frame.setSize(aRBVentanaListadoSeleccion.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		// This message names gnp.rb.listado, while the class is declared in gnp.rb.cliente.
		System.err.println("Exception occurred in main() of gnp.rb.listado.RBVentanaListadoSeleccion");
		exception.printStackTrace(System.out);
	}
}

/**
 * modificarPulsado.  Se invoca cuando se pulsa el boton modificar dentro del modo listado.
 * @param filaSeleccionada
 *            java.lang.Object Se env\u00edan todos los datos de la fila al pulsar el bot\u00f3n modificar.
 */
@Override
public void modificarPulsado(Object filaSeleccionada)
{
	
}

/**
 * restablecerPulsado.
 * @param criterioInicial
 *            Object
 */
@Override
public void restablecerPulsado(Object criterioInicial)
{
	
}

/**
 * suprimirPulsado.  Se invoca cuando se pulsa el boton suprimir.
 * @param listaRegistros  Objeto[] Se env\u00edan todos los datos de la fila a suprimir.
 */
@Override
public void suprimirPulsado(Object[] listaRegistros)
{
	
}
}
