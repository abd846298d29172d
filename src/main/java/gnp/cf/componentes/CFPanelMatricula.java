package gnp.cf.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.comun.CFCtes;

import javax.swing.JPanel;

/**
 * Labelled text field for a plate, serial or coupon number whose caption and maximum length follow
 * modoOperacion.
 */
public class CFPanelMatricula extends JPanel implements CFInterfazMatricula, CFCtes {
	private AqTextField ivjtextMatricula = null;
	private AqLabel ivjlabelMatricula = null;
	// variable de modo de operacìon 
	private char modoOperacion;	
/**
 * Constructor de CFPanelMatricula.
 */
public CFPanelMatricula() {
	super();
	initialize();
	}

	/**
	 * Envia el indice de estado
	 * @return int
	 * @exception None
	 */
	public int getEstado() {
		return gettextMatricula().getEstado();
		}


	/**
	 * Obtiene el Grupo al cual pertenece asignado
	 * @return String
	 * @exception None
	 */
	public String getGrupo() {
		return gettextMatricula().getGrupoComp();
		}


	/**
	 * Devuelven la etiqueta
	 * @return gnp.ae.presentacion.AqLabel
	 * @exception None
	 */
	private AqLabel getlabelMatricula() {
		if (ivjlabelMatricula == null) {
			try {
				ivjlabelMatricula = new AqLabel();
				ivjlabelMatricula.setName("labelMatricula");
				ivjlabelMatricula.setAlignmentY(0);
				ivjlabelMatricula.setText("Nº de placas");
				ivjlabelMatricula.setBounds(3, 0, 96, 21);
				ivjlabelMatricula.setHorizontalAlignment(2);				
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjlabelMatricula;
		}


	/**
	 * Obtienen el texto de matricula del tipo normal
	 * @return String 
	 * @exception None
	 */
	public String getMatricula() {
		// The value is returned in upper case; an absent value comes back as an empty string
		// rather than null.
		if( gettextMatricula().getValueText() != null )
			return gettextMatricula().getValueText().toUpperCase();
		return "";
		}


	/**
	 * Obtienen el texto de matricula de CICOS
	 * @return String 
	 * @exception None
	 */
	public String getMatriculaCICOS() {
		return getMatricula();
		}


	/**
	 * @return char
	 */
	public char getModoOperacion() {
		return modoOperacion;
		}


	/**
	 * Devuelve si el indice se encuentra proteguido
	 * @return boolean
	 * @exception None 
	 */
	public boolean getProtegido() {
		return gettextMatricula().isProtegido() ;
		}


	/**
	 * Devuelve si el indice de matricula es requerido
	 * @return boolean
	 * @exception None 
	 */
	public boolean getRequerido() {
		return gettextMatricula().isRequerido();
		}


	/**
	 * Metodos a los componentes encargados de texto
	 * @return gnp.ae.presentacion.AqTextField
	 * @exception None
	 */
	private AqTextField gettextMatricula() {
		if (ivjtextMatricula == null) {
			try {
				ivjtextMatricula = new AqTextField();
				ivjtextMatricula.setName("textMatricula");
				// It starts below the label, which takes the first 21 pixels of height within the
				// panel's 41.
				ivjtextMatricula.setBounds(0, 16, 97, 25);
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjtextMatricula;
		}


	/**
	 * Obtiene el cd de tipo de matricula
	 * @return String 
	 * @exception None
	 */
	public String getTipoMatricula() {
		return null;
		}


	/**
	 * Excepciones de codigo
	 * @param exception java.lang.Throwable
	 * @return void
	 * @exception None
	 */
	private void handleException(Throwable exception) {
		}


	/**
	 * Ajusta la etiqueta y la longitud maxima segun el modo de operacion.
	 */
	public void inicializarApariencia() {
		// 'S' means serial number, up to 22 characters. 'P' means plates, up to 12. Any other
		// character means coupons, up to 14. Each branch re-applies the field's current required
		// flag.
		if(modoOperacion=='S') {
			getlabelMatricula().setText("Nº de serie");
			gettextMatricula().setMaximumLength( 22 );			
			gettextMatricula().setRequerido(getRequerido());
			}
		else if(modoOperacion=='P') {
			getlabelMatricula().setText("Nº de placas");
			gettextMatricula().setMaximumLength( 12 );			
			gettextMatricula().setRequerido(getRequerido());
			}
		else {
			getlabelMatricula().setText("Cupones");
			gettextMatricula().setMaximumLength( 14 );			
			gettextMatricula().setRequerido(getRequerido());
			}
	}


	/**
	 * Se realiza el formato inicial del componente 
	 * @return void 
	 */
	private void initialize() {
		try {
			setName("CFPanelMatricula");
			setLayout(null);
			setSize(97, 41);
			add(getlabelMatricula(), getlabelMatricula().getName());
			add(gettextMatricula(), gettextMatricula().getName());
			}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		}


	/**
	 * Limpia el componente de matricula
	 * @return void 
	 * @exception None
	 */
	public void limpiarDatos() {
		gettextMatricula().clear();
		}


	/**
	 * Establece el estado al indice de matricula
	 * @return void 
	 * @exception None
	 */
	public void setEstado(int estado) {
		gettextMatricula().setEstado(estado);
		}


	/**
	 * Setea el grupo de la matricula dado un parametro.
	 * @return void 
	 * @exception None
	 * @param nombreGrupo
	 */
	public void setGrupo(String nombreGrupo) {
		gettextMatricula().setGrupoComp(nombreGrupo);
		}


	/**
	 * Establece el texto de matricula del tipo normal
	 * @return void 
	 * @exception None
	 * @param matricula
	 */
	public void setMatricula(String matricula) {
		gettextMatricula().setValue(matricula);
		}


	/**
	 * Establece el texto de matricula de CICOS
	 * @return void 
	 * @exception None
	 * @param matricula
	 */
	public void setMatriculaCICOS(String matricula) {
		// This writes the same text field as setMatricula, so getMatricula and getMatriculaCICOS
		// return this value.
		gettextMatricula().setValue(matricula);
		}


	/**
	 * Establece el modo de operacion y ajusta la apariencia.
	 * @param newModoOperacion char
	 */
	public void setModoOperacion(char newModoOperacion) {
		modoOperacion =  newModoOperacion; 
		// Changing the mode reapplies the caption and length limit right away.
		inicializarApariencia();
	
		}


	/**
	 * Setea el valor de protegido
	 * @return void 
	 * @exception None
	 * @param protegido
	 */
	public void setProtegido(boolean protegido) {
		gettextMatricula().setProtegido(protegido);
		}


	/**
	 * Establece el indice de requerido
	 * @return void 
	 * @exception None
	 */
	public void setRequerido(boolean indiceRequerido) {
		gettextMatricula().setRequerido(indiceRequerido);
		}


	/**
	 * No hace nada
	 * @return void 
	 * @exception None
	 * @param newValue
	 */
	@Override
	public void setTipoMatricula(String newValue) {
		}


	/**
	 * Setea el valor de visible
	 * @return void 
	 * @exception None
	 * @param newValue
	 */
	@Override
	public void setVisible(boolean newValue) {
		// Only the children are hidden. The panel keeps its own visibility, so it still takes up
		// its space in the parent layout.
		getlabelMatricula().setVisible(newValue);
		gettextMatricula().setVisible(newValue);
		}
}
