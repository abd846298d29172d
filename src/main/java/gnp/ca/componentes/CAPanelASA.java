/*
 * Builds a fixed-size Swing panel where the user picks an anesthesia method, ASA or traditional,
 * and, for ASA, a time and a risk level from two combos. The no-argument constructor creates each
 * child through its lazy getter, places them with absolute bounds, and registers the panel as
 * listener on the radios, the option group and the combos. Selection changes in the option group
 * drive handleChangeSelected, which shows, clears and requires the combos for ASA and hides them
 * for traditional. The operation mode ('A', 'U', 'C') and the protegido flag go through the same
 * enabling methods, setActivarOpciones and setActivarRiesgoTiempo, so whichever is called last
 * decides the state.
 */
package gnp.ca.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CAPanelASA extends JPanel implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener {
	private AqGroupBox aqGroupBox = null;
	private AqLabel labelNivelRiesgo = null;
	private AqLabel labelTiempoAnes = null;
	private AqOptionGroup optionMetAnestesia = null;
	private AqRadioButton radioASA = null;
	private AqRadioButton radioITradicional = null;
	/**
	 * When true, both radios and both combos are disabled; set by setProtegido and by mode 'C'.
	 */
	private boolean protegido = false;
	/**
	 * Holds the zero char until setModoOperacion runs; any value other than 'C' lets
	 * handleChangeSelected enable the combos for ASA.
	 */
	private char modoOperacion;
	/**
	 * Starts false; setRequerido copies it to both combos, but each radio switch in
	 * handleChangeSelected later overwrites the combos' own required flag.
	 */
	private boolean requerido = false;
	private CASmplCbBoxRiesgo comboRiesgo = null;
	private CASmplCbBoxTiempo comboTiempo = null;

	/**
	 * Only this constructor calls initialize, so only it adds the children and registers the
	 * listeners; the constructors below leave the panel empty, though the getters still create
	 * children on first use.
	 */
	public CAPanelASA() {
		super();
		initialize();
	}

  public CAPanelASA(LayoutManager layout) {
    super(layout);
  }

	public CAPanelASA(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
	}

	public CAPanelASA(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
	}

    //carga los datos a los combos correspondientes
    public void cargarDatosCombos() {
      // Goes through the getters, so it also works before initialize has created the combos; each
      // argument goes unchanged to the combo's loader.
      getComboRiesgo().cargarListaRiesgo((short)0);
      getComboTiempo().cargarListaTiempo("");
    }

  public void focusGained(FocusEvent e) {
  }

  public void focusLost(FocusEvent e) {
  }

  private AqGroupBox getAqGroupBox() {
		// Like every getter here, creates the child once and caches it; any Throwable goes to
		// handleException, which does nothing, so if construction fails the field stays null and
		// the next call tries again.
		if (aqGroupBox == null) {
			try {
				aqGroupBox = new AqGroupBox();
				aqGroupBox.setName("AqGroupBox");
				// Initial width 290 spans both combos; handleChangeSelected switches it between
				// 290 and 120.
				aqGroupBox.setBounds(0, 0, 290, 52);
        aqGroupBox.setTitle("Método de anestesia");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBox;
	}

  /**
   * Public so callers can load or read the risk combo directly.
   */
  public CASmplCbBoxRiesgo getComboRiesgo() {
    
    if (comboRiesgo == null) {
      try {
        comboRiesgo = new CASmplCbBoxRiesgo();
        comboRiesgo.setName("ComboRiesgo");
        // Right column under labelNivelRiesgo, x 199 to 284; the time combo sits to its left at x
        // 92.
        comboRiesgo.setBounds(199, 24, 85, 21);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    return comboRiesgo;
  }


  public CASmplCbBoxTiempo getComboTiempo() {
    if (comboTiempo == null) {
      try {
        comboTiempo = new CASmplCbBoxTiempo();
        comboTiempo.setName("ComboTiempo");
        comboTiempo.setBounds(92, 24, 101, 21);
      } catch (Throwable exc) {
        handleException(exc);
      }
    }
    return comboTiempo;
  }

	private AqLabel getlabelNivelRiesgo() {
		if (labelNivelRiesgo == null) {
			try {
				labelNivelRiesgo = new AqLabel();
				labelNivelRiesgo.setName("labelNivelRiesgo");
				labelNivelRiesgo.setText("Nivel de riesgo");
				labelNivelRiesgo.setBounds(199, 9, 86, 17);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelNivelRiesgo;
	}

	private AqLabel getlabelTiempoAnes() {
		if (labelTiempoAnes == null) {
			try {
				labelTiempoAnes = new AqLabel();
				labelTiempoAnes.setName("labelTiempoAnes");
				labelTiempoAnes.setToolTipText("Tiempo de anestesia");
				labelTiempoAnes.setText("T. de anestesia");
				labelTiempoAnes.setBounds(99, 9, 89, 17);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelTiempoAnes;
	}

  //regresa el valor seleccionado de metodo de anestesia
  public boolean getMetodoAnestesiaASA() {
    try {
      boolean inMetAnestesia = false;
      // True only when the ASA radio is marked; traditional, no selection, or an exception inside
      // all yield false.
      if (this.getradioASA().isMarcada()) {
        inMetAnestesia = true;
      }
      else {//supone que se selecciona tradicional
        inMetAnestesia = false;
      }
      return inMetAnestesia;
    } catch (Exception e) {
      System.out.println("Excepcion en gCAPanelASA: getMetodoAnestesia " + e.getMessage());
      return false;
    }
  }

  //regresa el modo de trabajo actual del formulario
  /**
   * Modo de operación del panel: 'A' Alta, 'C' Consulta, 'U' Actualización (Update).
   */
  public char getModoOperacion() {
    // Returns the zero char until setModoOperacion has been called.
    return modoOperacion;
  }

  private AqOptionGroup getoptionMetAnestesia() {
		if (optionMetAnestesia == null) {
			try {
				optionMetAnestesia = new AqOptionGroup();
				optionMetAnestesia.setName("optionMetAnestesia");
				optionMetAnestesia.setToolTipText("Metódo de anestesia");
				optionMetAnestesia.setTitle("Metódo de anestesia");
				optionMetAnestesia.setVisible(true);
				optionMetAnestesia.setSinBorde(true);
				optionMetAnestesia.setBounds(3, 9, 97, 39);
				optionMetAnestesia.setSinLayout(false);
				optionMetAnestesia.setOrientation(0);
				// Stacks the two radios in a two-row grid, ASA on top; initialize also adds these
				// same radios to the panel.
				optionMetAnestesia.setLayout(new java.awt.GridLayout(2,1));
				optionMetAnestesia.add(getradioASA());
				optionMetAnestesia.add(getradioITradicional());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return optionMetAnestesia;
	}

	private AqRadioButton getradioASA() {
		if (radioASA == null) {
			try {
				radioASA = new AqRadioButton();
				radioASA.setName("radioASA");
				radioASA.setToolTipText("Método ASA");
				radioASA.setOpaque(false);
				radioASA.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				radioASA.setBounds(5, 14, 87, 16);
				radioASA.setLabel("ASA");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return radioASA;
	}

	private AqRadioButton getradioITradicional() {
		if (radioITradicional == null) {
			try {
				radioITradicional = new AqRadioButton();
				radioITradicional.setName("radioITradicional");
				radioITradicional.setToolTipText("Método Tradicional");
				radioITradicional.setOpaque(false);
				radioITradicional.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				radioITradicional.setVisible(true);
				radioITradicional.setHorizontalTextPosition(SwingConstants.RIGHT);
				radioITradicional.setLabel("Tradicional");
				radioITradicional.setState(1);
				radioITradicional.setSelected(false);
				radioITradicional.setBounds(5, 31, 84, 16);
				radioITradicional.setEnabled(true);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return radioITradicional;
	}

  public void handleChangeSelected(ChangeSelectedEvent event) {
    try
    {
      // Only selection changes from the method group adjust the combos; events from any other
      // source fall through to the mode check below.
      if(event.getSource() == this.getoptionMetAnestesia())
      {
        if(this.getoptionMetAnestesia().getSeleccionado() == this.getradioASA())
        {
          // In consult mode choosing ASA leaves the combos untouched, so they keep the disabled,
          // protected state that setProtegido(true) gave them.
          if (getModoOperacion() != 'C')
          {
            this.setActivarRiesgoTiempo(true);
            getComboTiempo().setVisible(true);
            getComboRiesgo().setVisible(true);

            // Clearing before marking required means the user must pick both values again after
            // each switch to ASA.
            this.getComboTiempo().limpiarItemSeleccionado();
            this.getComboRiesgo().limpiarItemSeleccionado();
            this.getComboTiempo().setRequerida(true);
            this.getComboRiesgo().setRequerida(true);

            getlabelNivelRiesgo().setVisible(true);
            getlabelTiempoAnes().setVisible(true);
            // Widens the frame back to 290 so it encloses the combos, which reach x 284.
            getAqGroupBox().setBounds(0, 0, 290, 52);
          }
        }
        else
          if (this.getoptionMetAnestesia().getSeleccionado() == this.getradioITradicional()) {
            // This branch runs in every mode, including 'C': it disables, clears, un-requires and
            // hides both combos and both labels.
            this.setActivarRiesgoTiempo(false);
            this.getComboTiempo().limpiarItemSeleccionado();
            this.getComboRiesgo().limpiarItemSeleccionado();
            this.getComboTiempo().setRequerida(false);
            this.getComboRiesgo().setRequerida(false);
            getComboTiempo().setVisible(false);
            getComboRiesgo().setVisible(false);
            getlabelNivelRiesgo().setVisible(false);
            getlabelTiempoAnes().setVisible(false);
            // Shrinks the frame to 120, enough for the option group, which spans x 3 to 100.
            getAqGroupBox().setBounds(0, 0, 120, 52);
          }
      }
      // Runs after either branch and for any event source, so in consult mode the radios are
      // disabled again after each selection change.
      if (modoOperacion == 'C') {
        this.setActivarOpciones(false);
      }
    } catch (Exception e) {
      System.out.println("Error en handleChangeSelected() de CAPanelASA: " + e);
    }
  }
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Receives every Throwable from the lazy getters and initialize and discards it, producing no
	 * output.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Registered on both radios and both combos in initialize; it takes no action.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
	}

	private void initialize() {
			try {
				this.setName("CAPanelASA");
				// Null layout: each child is placed only by the bounds set in its getter.
				this.setLayout(null);
				this.setSize(293, 53);
				// Add order sets the z-order: Swing paints earlier-added children on top, so the
				// group box added last is drawn behind the radios, labels and combos.
				this.add(getradioASA(), getradioASA().getName());
				this.add(getradioITradicional(), getradioITradicional().getName());
				this.add(getoptionMetAnestesia(), getoptionMetAnestesia().getName());
				this.add(getlabelTiempoAnes(), getlabelTiempoAnes().getName());
				this.add(getComboTiempo(), getComboTiempo().getName());
				this.add(getlabelNivelRiesgo(), getlabelNivelRiesgo().getName());
				this.add(getComboRiesgo(), getComboRiesgo().getName());
				this.add(getAqGroupBox(), getAqGroupBox().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
      // Registration sits outside the try, so it runs even if building the children failed, and
      // each getter call here retries creation.
      this.getradioASA().addValueChangedListener(this);
      this.getradioITradicional().addValueChangedListener(this);
      this.getoptionMetAnestesia().addChangeSelectedListener(this);
      this.getComboRiesgo().addValueChangedListener(this);
      this.getComboTiempo().addValueChangedListener(this);
    }

	public boolean isProtegido() {
		return this.protegido;
	}

	public boolean isRequerido() {
		return requerido;
	}

  //activara/ debactivara la opcion de los radios de elegir tradicional o ASA
  public void setActivarOpciones(boolean newActivar) {
    try {
      // Touches only the two radios; the combos are handled by setActivarRiesgoTiempo.
      this.getradioASA().setEnabled(newActivar);
      this.getradioITradicional().setEnabled(newActivar);
    } catch (Exception e) {
      System.out.println("Excepcion en gnp.ca.componentes.CAPanelASA: setActivarOpciones " + e.getMessage());
    }
  }

  //determina si los combos asociados a tiempo y riesgo quedaran/ deberan activarse
  public void setActivarRiesgoTiempo(boolean newActivar) {
    try {
      getComboTiempo().setEnabled(newActivar);
      getComboRiesgo().setEnabled(newActivar);
      // Protection is always the inverse of enablement, so an enabled combo is never protected and
      // a disabled one always is.
      getComboTiempo().setProtegida(!newActivar);
      getComboRiesgo().setProtegida(!newActivar);
    } catch (Exception e) {
      System.out.println("Excepcion en gnp.ca.componentes.CAPanelASA: setActivarOpciones " + e.getMessage());
    }
  }

  /**
    * Se define el modoOperacion (Alta, Update, Consulta).
    */
   public void setModoOperacion(char newModoOperacion) {
     try{
          // Stored before the switch so that handleChangeSelected, which reads the field directly,
          // sees the new mode.
          this.modoOperacion = newModoOperacion;
          switch(newModoOperacion){
               // 'A' and 'U' behave the same: unprotect, then enable the radios and the combos.
               case 'A':
                  this.setProtegido(false);
                  this.setActivarOpciones(true);
                  this.setActivarRiesgoTiempo(true);
                  break;
               case 'U':
                  this.setProtegido(false);
                  this.setActivarOpciones(true);
                  this.setActivarRiesgoTiempo(true);
               break;
               // 'C' only sets protegido, which disables radios and combos; any other char is
               // stored with no further effect.
               case 'C':
                  this.setProtegido(true);
             break;
             
          }
       }catch(Exception e){
       System.out.println("Error en setModoOperacion() de ACPanelPestInvetigacion: " + e);
       }
   }

   //determina si metodo anestesiasea ASA o normal
  public void setOptionMetAnestesia(boolean lbMetAnestesia) {
    if (lbMetAnestesia) {
      this.getoptionMetAnestesia().setSeleccionado(this.getradioASA());
    }
    else {
      this.getoptionMetAnestesia().setSeleccionado(this.getradioITradicional());
    }
  }

	public void setProtegido(boolean newProtegido) {
    // False enables both radios and both combos; true disables all four and marks the combos
    // protected.
    protegido = newProtegido;
    setActivarOpciones(!protegido);
    setActivarRiesgoTiempo(!protegido);
	}

  //propiedad que define si los combos en pantalla de riesgo-tiempo son requeridos, por
  //default se establece en false
	public void setRequerido(boolean newRequerido) {
    // Changes only the combos' required flag; a later radio switch resets it to true for ASA and
    // false for traditional.
    this.requerido = newRequerido;
    getComboTiempo().setRequerida(newRequerido);
    getComboRiesgo().setRequerida(newRequerido);
  }

}
