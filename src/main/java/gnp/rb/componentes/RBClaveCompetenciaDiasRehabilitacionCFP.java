/*
 * Panel that holds a competence key made of two codes, each picked in a combo box: the "Moneda"
 * combo loads its entries from TCodigoKTCTMNG and the "Línea de negocio" combo from
 * TCodigoKTCTC1S. getClaveCompetencias joins the two selections into one string (three characters,
 * then two), and setClaveCompetencias splits such a string back into the two selections. setModo
 * stores the mode char that getModo returns and sets the required and protected flags of both
 * combos for that mode. It then calls setModoCompania, which applies the second combo's flags
 * again. Every component is created lazily by its getter, so any method may reach a combo whether
 * or not initialize has run.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCClaveCompetencia;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * <p>Panel de clave de competencias con moneda y línea de negocio</p>
 */

public class RBClaveCompetenciaDiasRehabilitacionCFP extends MCClaveCompetencia implements ValueChangedListener {
	//Variables
  protected char modo;
	//Variables del panel detalle
	private AqLabel aqLabelMoneda = null;
	/**
	 * Each of these four components stays null until its getter first runs; from then on, that
	 * getter returns the same instance.
	 */
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqLabel aqLabelLineaCompania = null;
	private AqSimpleComboBox aqSimpleComboBoxCompania = null;



  /**
   * Only this constructor calls initialize, so panels built with the other constructors get no
   * child components from this class and do not call the parent's anyadirListeners.
   */
  public RBClaveCompetenciaDiasRehabilitacionCFP()
  {
    super();
    initialize();
  }

  public RBClaveCompetenciaDiasRehabilitacionCFP(LayoutManager layout)
  {
    super(layout);
  }
  public RBClaveCompetenciaDiasRehabilitacionCFP(LayoutManager layout, boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }
  public RBClaveCompetenciaDiasRehabilitacionCFP(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }
	/**
	 * Este método inicializa aqLabelLineaCompania
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLineaCompania() {
		// The label sits at x 136, one pixel right of the second combo at x 135. It spans y 0 to
		// 21 and overlaps the top 4 pixels of the combo, which starts at y 17.
		if (aqLabelLineaCompania == null) {
			try {
				aqLabelLineaCompania = new AqLabel();
				aqLabelLineaCompania.setName("AqLabelLineaCompania");
				aqLabelLineaCompania.setText("L\u00ednea de negocio");
				aqLabelLineaCompania.setBounds(136, 0, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelLineaCompania;
	}
	/**
	 * Este método inicializa aqLabelMoneda
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		// Placed at x 4 above the first combo (x 3, y 17), with the same 4-pixel vertical overlap
		// as the other label.
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(4, 0, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}
	/**
	 * Este método inicializa aqSimpleComboBoxCompania
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (aqSimpleComboBoxCompania == null) {
			try {
				aqSimpleComboBoxCompania = new AqSimpleComboBox();
				aqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				aqSimpleComboBoxCompania.setBounds(135, 17, 125, 21);
				// The entries come from the TCodigoKTCTC1S table object; setGrupo can later pass a
				// group to the combo through setGrupoComp.
				aqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxCompania;
	}
	/**
	 * Este método inicializa aqSimpleComboBoxMoneda
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setBounds(3, 17, 125, 21);
				// The entries come from TCodigoKTCTMNG; this combo fills the first three
				// characters of the key.
				aqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}
	private static void getBuilderData() {
	}
	/**
	 * Describe la claveCompetencias
	 *
	 * @return 	Devuelve la claveCompetencias en formato: moneda, compañía
	 */
  @Override
  public String getClaveCompetencias() {
    // Built by appending. A selected code is trimmed and appended as is, and an empty or missing
    // selection becomes three spaces for the first combo and two for the second. For example,
    // codes "001" and "07" give "00107", and no selection in either combo gives five spaces. The
    // width is fixed only when the codes really have 3 and 2 characters.
    String clave = new String();
    try {
			//Moneda
			if ( (getAqSimpleComboBoxMoneda() != null) &&
					 (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) &&
					 (getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo(new String()) != 0))
				clave += getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim();
			else
				clave += "   ";
			//Compañia
			if ( (getAqSimpleComboBoxCompania() != null) &&
					 (getAqSimpleComboBoxCompania().getCodSelectedAsString() != null) &&
					 (getAqSimpleComboBoxCompania().getCodSelectedAsString().trim().compareTo(new String()) != 0))
				clave += getAqSimpleComboBoxCompania().getCodSelectedAsString().trim();
			else
				clave += "  ";
		}
		catch (Exception e) {System.out.println("Excepción en getClaveCompetencias de RBPanelClaveCompetenciaDoasRehabilitacionCFP:" + e); }
		// If an exception is caught, the part built so far is returned after the message is
		// printed to standard output.
		return clave;
  }
  @Override
  public char getModo() {
    // Holds the char stored by the last setModo call; it is the char default zero until setModo
    // runs.
    return this.modo;
  }
	/**
	 * Excepciones de Aviso para un problema en los límites del Método.
	 *
	 * @param exception        La     Excepción que se pasa.
	 */
	private void handleException(java.lang.Throwable exception) {}
	@Override
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {}
	/**
	 * Inicializa el panel
	 */
	private void initialize() {
		// The parent's anyadirListeners call sits after this try block, so it runs even when
		// building or adding a component throws.
		try {
			// The panel takes the parent class's name rather than its own class name.
			setName("MCClaveCompetencia");
			setLayout(null);
			// The layout is null, so the bounds set in each getter fully decide placement.
			setSize(260, 42);
			// Swing paints components with a lower index on top, so adding both combos before
			// their labels puts the combos over the labels where their bounds overlap.
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqLabelLineaCompania(), getAqLabelLineaCompania().getName());
			add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		//Se añaden los listeners necesarios
		super.anyadirListeners();
	}
  /**
   * Método de test, permite visualizar el panel del detalle
   */
  public static void main(java.lang.String[] args)
	{
    try
		{
			// Manual check: builds the panel with setRequerido(true) and sizes the frame to the
			// panel's 260 by 42.
			JFrame frame = new javax.swing.JFrame();
			RBClaveCompetenciaDiasRehabilitacionCFP aRBClaveCompetenciaDiasRehabilitacionCFP;
			aRBClaveCompetenciaDiasRehabilitacionCFP = new RBClaveCompetenciaDiasRehabilitacionCFP();
			aRBClaveCompetenciaDiasRehabilitacionCFP.setRequerido(true);
		  frame.getContentPane().add("Center", aRBClaveCompetenciaDiasRehabilitacionCFP);
			frame.setSize(aRBClaveCompetenciaDiasRehabilitacionCFP.getSize());
			frame.setVisible(true);
    }
		catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel RBClaveCompetenciaDiasRehabilitacionCFP");
      exception.printStackTrace(System.out);
    }
  }
  /**
	 * Describe setClaveCompetencias
	 * @param datos La claveCompetencias en formato: moneda, compañía
	 */
	@Override
	public void setClaveCompetencias(String datos) {
		// Characters 0 to 2 select the first combo and characters 3 to 4 the second, so "00107"
		// selects "001" and "07". Each step has its own try, so a string of "001" still selects
		// the first combo while substring(3,5) fails and the second combo is left unchanged. A
		// null string leaves both combos unchanged.
		try {
			//Moneda
			try {getAqSimpleComboBoxMoneda().setSeleccionado(datos.substring(0,3));} catch (Exception e1) {}
			//Compañia
			try {getAqSimpleComboBoxCompania().setSeleccionado(datos.substring(3,5));} catch (Exception e1) {}
		}
		catch (Exception e) {System.out.println("Excepción en setClaveCompetencias de RBPanelClaveCompetenciaDoasRehabilitacionCFP:" + e); }
	}
	/**
	 * Describe setGrupo
	 *  @param grupo Grupo de supervisor que determina los códigos que saldrán en el combo
	 */
	public void setGrupo(String grupo) {
		// Both combos get the same group. If the first call throws, the second combo keeps its
		// previous group.
		try {
			getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
			getAqSimpleComboBoxCompania().setGrupoComp(grupo);
		}
		catch (Exception e) {System.out.println("Excepción en setGrupo de RBPanelClaveCompetenciaDoasRehabilitacionCFP:" + e); }
	}
	/**
	 * Describe setModo
	 *
	 * @param modo La modalidad de visualización del panel,puede ser:
	 * 			'C'	Modo consulta
	 *			'A'	Modo alta
	 *			'U'	Modo consulta
	 *			'B'	Modo baja
	 *			'M'	Modo modificación
	 */
  	@Override
  	public void setModo(char modo) {
		// The parent is updated first, then the field that getModo returns. 'C' makes both combos
		// protected and optional, 'A' and 'M' make them required and editable, 'U' and 'B' make
		// them optional and editable, and any other char leaves the flags as they were.
		super.setModo(modo);
		this.modo = modo;
		try {
	      if (modo == 'C') {
	        	getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqSimpleComboBoxMoneda().setProtegida(true);
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(true);
			}
		    else if (modo == 'A') {
	        	getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setProtegida(false);
				getAqSimpleComboBoxCompania().setRequerida(true);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
		    else if (modo == 'U') {
	        	getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqSimpleComboBoxMoneda().setProtegida(false);
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
			else if (modo == 'B') {
	        	getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqSimpleComboBoxMoneda().setProtegida(false);
				// Called only in mode 'B', on each combo.
				getAqSimpleComboBoxMoneda().añadirItemTodos();
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(false);
				getAqSimpleComboBoxCompania().añadirItemTodos();
			} else if (modo == 'M') {
	        	getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqSimpleComboBoxMoneda().setProtegida(false);
				getAqSimpleComboBoxCompania().setRequerida(true);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
			// Uses the mode just stored, because getModo returns this.modo. In mode 'B' the second
			// combo therefore receives añadirItemTodos both above and inside setModoCompania.
			setModoCompania(getModo());
		}
		catch (Exception e) {System.out.println("Excepción en setModo de RBPanelClaveCompetenciaDoasRehabilitacionCFP:" + e); }
	}
	/**
	 * Describe setModoCompania
	 *
	 * @param modoWork La modalidad de visualización del panel,puede ser:
	 *			'C'	Modo consulta
	 *			'A'	Modo alta
	 *			'U'	Modo consulta
	 *			'B'	Modo baja
	 *			'M'	Modo modificación
	 */
	private void setModoCompania(char modoWork) {
		// Follows the same mode-to-flags table as setModo, but only for the second combo; an
		// unknown char changes nothing.
		try {
			if (modoWork == 'C') {
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(true);
			}
		    else if (modoWork == 'A') {
				getAqSimpleComboBoxCompania().setRequerida(true);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
		    else if (modoWork == 'U') {
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
			else if (modoWork == 'B') {
				getAqSimpleComboBoxCompania().setRequerida(false);
				getAqSimpleComboBoxCompania().setProtegida(false);
				getAqSimpleComboBoxCompania().añadirItemTodos();
			}
		    else if (modoWork == 'M') {
				getAqSimpleComboBoxCompania().setRequerida(true);
				getAqSimpleComboBoxCompania().setProtegida(false);
			}
		}
		catch (Exception e) {System.out.println("Excepción en setModoCompania de RBPanelClaveCompetenciaDoasRehabilitacionCFP:" + e); }
	}
}
