package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.cf.componentes.CFComponenteBusquedaRutas;
import gnp.cf.componentes.CFComponenteVehiculo;
import gnp.cf.comun.CFEstructuraRutasValuador;
import gnp.tp.ModeloDatos.Ktprg172;
import gnp.tp.ModeloDatos.Ktprg173;
import gnp.tp.ModeloDatos.Ktprg174;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Ventana para mostrar la lista de valores de un listado (armadora, carroceria, versiones, rutas).
 * Esta vinculada por un modo de búsqueda a un componente (ver "setComponenteLlamante")
 * que sea donde queremos obtener la informacion una vez aceptado.
 */
public class CFVentanaLista extends JDialog implements ClickListener, ItemSelectedListener, KeyListener {
	private AqList listaValores = null;
	private JPanel contentPane = null;
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCancelar botonCancelar = null;
	private AqDataControl dataControl = null;
	
	public CFComponenteVehiculo componenteLlamante;
	private Object filaSeleccionada;
	private char modoBusqueda;
	private CFComponenteBusquedaRutas componenteLlamanteRutas;
	/**
	 * CFVentanaLista constructor comment.
	 */
	public CFVentanaLista() {
		super();
		initialize();
    }

	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Dialog
	 */
    public CFVentanaLista(Dialog owner) {
		super(owner);
		initialize();
	}
    
	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public CFVentanaLista(Dialog owner, String title) {
		super(owner, title);
		initialize();
	}
	
	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFVentanaLista(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public CFVentanaLista(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	
	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Frame
	 */
	public CFVentanaLista(Frame owner) {
		super(owner);
		initialize();
	}
	
	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public CFVentanaLista(Frame owner, String title) {
		super(owner, title);
		initialize();
	}
	
	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CFVentanaLista(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * CFVentanaLista constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public CFVentanaLista(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	
	/**
	 * connPtoP1SetTarget: ( AqListValores.this --> AqList.dataControl)
	 */
	private void connPtoP1SetTarget() {
		// Binds the list to the two-column data control; called once from initConnections, and any
		// Throwable is only printed.
		try {
			this.getAqListValores().setDataControl(this.getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqListValores property value.
	 * @return AqList
	 */
	public AqList getAqListValores() {
		// Built lazily so the content pane, the connections and the listeners all share this one
		// instance; the same holds for the other lazy getters.
		if (listaValores == null) {
			try {
				this.listaValores = new AqList();
				this.listaValores.setName("AqListValores");
				// Absolute bounds, because the content pane uses a null layout.
				this.listaValores.setBounds(4, 4, 400, 174);
			} catch (java.lang.Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return listaValores;
	}
	
	/**
	 * Return the botonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (botonAceptar == null){
			try {
				this.botonAceptar = new AqBotonAceptar();
				this.botonAceptar.setName("botonAceptar");
				this.botonAceptar.setLocation(236, 190);
			} catch (java.lang.Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	
	/**
	 * Return the botonCancelar property value.
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getbotonCancelar() {
		if (botonCancelar == null){
			try {
				this.botonCancelar = new AqBotonCancelar();
				this.botonCancelar.setName("botonCancelar");
				this.botonCancelar.setLocation(323, 189);
			} catch (java.lang.Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return botonCancelar;
	}

	/**
	 * Devuelve el componente llamante. Valor actual.
	 * @return CFComponenteVehiculo
	 */
public CFComponenteVehiculo getComponenteLlamante() {
	return componenteLlamante;
}
		
	/**
	 * Return the componenteLlamanteRutas property value.
	 * @return CFComponenteBusquedaRutas
	 */
	public CFComponenteBusquedaRutas getComponenteLlamanteRutas() {
		return componenteLlamanteRutas;
	}

	
	/**
	 * Return the dataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (dataControl == null){
			try {
				// Column headers, types, widths and field names are parallel arrays, so all four
				// must keep the same length and order.
				this.dataControl = new AqDataControl();

				// Establecemos las propiedades del array de columnas
				String[] noColumna = new String[2];
							
				noColumna[0] = "C\u00f3digo";
				noColumna[1] = "Descripcion";
				this.dataControl.setNoColumna(noColumna);
				   	
				// Establecemos las propiedades del array de tipo de datos de las columnas
				String[] tiDato = new String[2];	 
				tiDato[0] = "STRING";
				tiDato[1] = "STRING";
				this.dataControl.setTiDato(tiDato);

				// Establecemos las propiedades del array de tamaño de las columnas
				int[] tamanyoColumna = new int[2];
				tamanyoColumna[0] = 100;
				// With 100 for the code, the two columns take 395 pixels inside the 400-pixel-wide
				// list.
				tamanyoColumna[1] = 295;
				this.dataControl.setTamanyoColumna(tamanyoColumna);

				// Establecemos las propiedades del array de campos de las columnas
				String[] noCampo = new String[2];
				// These field names are replaced by setModoBusqueda, which must run before rows
				// are shown for the right properties to be read.
				noCampo[0] = "cdLista";
				noCampo[1] = "dsLista";
				this.dataControl.setNoCampo(noCampo);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
   		}
 
		return dataControl;
	}

	/**
	 * Devuelve el objeto de la fila seleccionada. Valor actual.
	 * @return Object
	 */
	public Object getFilaSeleccionada() {
		return filaSeleccionada;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (contentPane == null) {
			try {
				contentPane = new JPanel();
				contentPane.setName("JDialogContentPane");
				// A null layout means every child relies on its own setBounds or setLocation.
				contentPane.setLayout(null);
				getJDialogContentPane().add(getAqListValores(), getAqListValores().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			} catch (java.lang.Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return contentPane;
	}

	/**
	 * Devuelve el valor actual del modo de búsqueda de los datos. (entre otros valores posibles Armadora, Version, carroceria).
	 * Determina el listado a mostrar (Fuente), los titulos y datos buscados.
	 * @return char
	 */
	public char getModoBusqueda() {
		return modoBusqueda;
	}

	/**
	 * handleClick method comment.
	 * El usuario ha hecho clic. Segun donde, cerramos la ventana pulsando el botón de cancelar,
	 * o guardamos en el componente llamante la fila seleccionada y cerramos la ventana.
	 * El componente llamante sera actualizado con la informacion de la clave y valor tal como figura en la tabla maestra correspondiente.
	 * @param event evento de clic
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// The selected row is written back to the caller and the dialog is closed. With no
		// selection it closes without updating anything.
		if (event.getSource() == getbotonAceptar()){
			if (this.filaSeleccionada != null) {
				// The cast in each case must match the row type chosen in handleItemSelected for
				// the same mode. Every mode other than 'A', 'C' and 'R' falls to default and is
				// read as Ktprg174. The position of default does not stop 'R' from matching.
				switch (getModoBusqueda()) {
					case 'A':
						this.componenteLlamante.setArmadora(((Ktprg172)filaSeleccionada).getCdarmad(), ((Ktprg172)filaSeleccionada).getNoarmad());
						break;
					case 'C':
						this.componenteLlamante.setCarroceria(((Ktprg173)filaSeleccionada).getCdcarro(), ((Ktprg173)filaSeleccionada).getDscarro());
						break;
					default:
						// The version code goes together with getDsmarca, matching the "dsmarca"
						// field set for mode 'V'.
						this.componenteLlamante.setVersion(((Ktprg174)filaSeleccionada).getCdverveh(), ((Ktprg174)filaSeleccionada).getDsmarca());
						break;
					case 'R':
						// In mode 'R' the rutas caller is updated, so it must have been set with
						// the CFComponenteBusquedaRutas overload. componenteLlamante is not used
						// here.
						this.componenteLlamanteRutas.setCodigoDescripcion(((CFEstructuraRutasValuador)filaSeleccionada).getRutacodigo(),
						 ((CFEstructuraRutasValuador)filaSeleccionada).getRutadescripcion());
						break;
				}
			}
			this.dispose();
		}

		// A separate check rather than else: only one button can be the source of a click, so at
		// most one branch runs.
		if (event.getSource() == getbotonCancelar()){
			this.dispose();
		}
	}
	/**
	 * handleException method comment.
	 */
	private void handleException(Throwable exception) {
		// Exceptions are printed and swallowed, so a failed build step leaves that component null
		// or half set up.
		System.out.println("Excepcion en CFVentanaLista: " + exception);
	}
	/**
	 * handleItemSelected method comment.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// A selection event with no item clears the stored row and disables Accept, so Accept
		// cannot use a stale row.
		if ((event.getSource() == getAqListValores()) && (event.getItem() != null) ){
			switch (getModoBusqueda()) {
				case 'A':
					this.setFilaSeleccionada((Ktprg172)getAqListValores().getSelectedItem());
					break;
				case 'C':
					this.setFilaSeleccionada((Ktprg173)getAqListValores().getSelectedItem());
					break;
				default:
					this.setFilaSeleccionada((Ktprg174)getAqListValores().getSelectedItem());
					break;
				case 'R':
					this.setFilaSeleccionada((CFEstructuraRutasValuador)getAqListValores().getSelectedItem());
					break;
			}
			// Accept is enabled only here. Nothing else in this class enables it.
			this.getbotonAceptar().setEnabled(true);
		} else {
			this.getbotonAceptar().setEnabled(false);
			this.filaSeleccionada = null;
		}
	}
	/**
	 * initConnections method comment.
	 */
	private void initConnections() throws java.lang.Exception {
		// Every constructor reaches this through initialize.
		connPtoP1SetTarget();
     }

	/**
	 * initialize method comment.
	 * especificamos los patrones propios de este componente, la localizacion inicial y
	 * la conexion de escucha.
	 */
	private void initialize() {
		try {
			setName("CFVentanaLista");
			// Closing the window disposes it without setting a row, which has the same effect as
			// Cancel.
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			setSize(426, 240);
			setContentPane(getJDialogContentPane());
			initConnections();
	    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
		// The listeners are registered outside the try, so they are added even if building the
		// pane failed.
		this.getbotonAceptar().addClickListener(this);
		this.getbotonCancelar().addClickListener(this);
		this.getAqListValores().addItemSelectedListener(this);
		this.getAqListValores().addKeyListener(this);
	}
	/**
	 * 
	 * keyPressed method comment.
	 * @param e java.awt.event.KeyEvent
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * 
	 * keyReleased method comment.
	 * @param e java.awt.event.KeyEvent
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}
	
	/**
	 * 
	 * keyTyped method comment.
	 * @param e java.awt.event.KeyEvent
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}
	
	/**
	 * Establece el componente llamante de rutas y con ello la localizacion de la ventana.
	 * @param newComponenteLlamanteRutas gnp.cf.componentes.CFComponenteBusquedaRutas
	 */
	public void setComponenteLlamante(CFComponenteBusquedaRutas newComponenteLlamanteRutas) {
		try{
			this.componenteLlamanteRutas = newComponenteLlamanteRutas;
			// getLocationOnScreen throws if the caller is not showing. The catch then leaves the
			// dialog at its previous location, but the caller reference is already stored.
			int x = componenteLlamanteRutas.getLocationOnScreen().x;
			int y = componenteLlamanteRutas.getLocationOnScreen().y;
		
			// The position is clamped to a fixed 800x500 area, not the real screen. For example,
			// with the dialog at 426x240 and the caller at (600, 400), 200 < 426 gives x = 374 and
			// 100 < 240 gives y = 260.
			if (800 - x < this.getSize().width) {	// Si a la derecha de la pantalla no hay espacio necesario
				x = 800 - this.getSize().width;
			}
			if (500 - y < this.getSize().height) {	// Si debajo en la pantalla no hay espacio necesario
				y = 500 - this.getSize().height;
			}
			this.setLocation(x,y);
		} catch (Exception ex) {
			System.out.println("Error en setComponenteLlamanteRutas - CFVentanaLista"+ex.toString());
		}
	}

	/**
	 * Establece el componente llamante y con ello la localizacion de la ventana. 
	 * Habra variaciones debido al tamaño del componente y las dimensiones de la pantalla.
	 * @param newComponenteLlamante gnp.cf.componentes.CFComponenteVehiculo
	 */
	public void setComponenteLlamante(CFComponenteVehiculo newComponenteLlamante) {

		try {
			this.componenteLlamante = newComponenteLlamante;
			int x = componenteLlamante.getLocationOnScreen().x;
			int y = componenteLlamante.getLocationOnScreen().y;
		
			// Same 800x500 clamp as the rutas overload. It reads the current size, so setSize must
			// have run, which initialize does.
			if (800 - x < this.getSize().width) {	// Si a la derecha de la pantalla no hay espacio necesario
				x = 800 - this.getSize().width;
			}
			if (500 - y < this.getSize().height) {	// Si debajo en la pantalla no hay espacio necesario
				y = 500 - this.getSize().height;
			}
			this.setLocation(x,y);
		} catch (Exception ex) {
			System.out.println("Error en setComponenteLlamante - CFVentanaLista"+ex.toString());
		}
	}
	
	/**
	 * Establece el objeto asociado al valor seleccionado en el listado.
	 * @param newFilaSeleccionada java.lang.Object
	 */
	public void setFilaSeleccionada(java.lang.Object newFilaSeleccionada) {
		filaSeleccionada = newFilaSeleccionada;
	}
	
	/**
	 * Establece el modo de búsqueda definiendo el listado a mostrar (Fuente), los titulos y datos buscados.
	 * @param newModoBusqueda char
	 */
	public void setModoBusqueda(char newModoBusqueda) {
		String[] strAux = new String[2];
		
		this.modoBusqueda = newModoBusqueda;
		// The title and the two field names follow the mode. Field names must be properties of the
		// row type that handleClick casts for that mode.
		switch (modoBusqueda) {
			case 'A':	// Armadoras
				this.setTitulo("Listado de Armadoras");
				strAux[0] = "cdarmad";
				strAux[1] = "noarmad";
				break;
			case 'C':	// Carrocerias
				this.setTitulo("Listado de Carrocerias");
				strAux[0] = "cdcarro";
				strAux[1] = "dscarro";
				break;
			case 'V':	//  Versiones
				this.setTitulo("Listado de Versiones");
				strAux[0] = "cdverveh";
				strAux[1] = "dsmarca";
				break;
			case 'R':	//  rutas
				this.setTitulo("Listado de Rutas");
				strAux[0] = "rutacodigo";
				strAux[1] = "rutadescripcion";
				break;
			// An unknown mode gets empty field names, so no column reads a property.
			default:
				this.setTitulo("sdfdsfdf");
				strAux[0] = "";
				strAux[1] = "";
				break;
		}
		// Only the field names change; headers, types and widths stay the same for every mode.
		this.getdataControl().setNoCampo(strAux);
	}
	/**
	 * Establece el titulo de la ventana.
	 * @param titulo Titulo de la ventana con el listado a mostrar.
	 */
	public void setTitulo(String titulo) {
		this.setTitle(titulo);
	}
}
