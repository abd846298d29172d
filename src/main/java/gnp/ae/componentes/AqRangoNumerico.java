/*
 * Shows two numeric entry fields, a lower ("Desde") and an upper ("Hasta") bound, inside a titled
 * group box, and keeps a single overall state for the pair. When either field loses focus or
 * receives Enter, the handler looks at the pair of field states and at which values are empty. It
 * then marks a required but empty bound with state 4, or calls validarRangoNumerico, which sets
 * both fields to 3 for an inverted range and otherwise to 1 or 2. establecerEstRangoNumerico then
 * folds the two field states into the panel's estado, and setEstado reports that value to an
 * observer registered through registrarObservador.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Listens to its own two child fields for focus and key events, so the range check runs from
 * inside the component without any outside wiring.
 */
public class AqRangoNumerico extends JPanel implements AqInterfazCambioValor, AqInterfazObservado, FocusListener, KeyListener {

  /**
   * Both text fields start null and are created on first access by their getters, so all code
   * reaches them through getdoubleFieldNumDesde and getdoubleFieldNumHasta rather than these
   * fields directly.
   */
  private AqDoubleTextField ivjdoubleFieldNumDesde = null;
  private AqDoubleTextField ivjdoubleFieldNumHasta = null;
  /**
   * Drawn behind the labels and fields; its size is changed by setOcultarRango2 and its visibility
   * by setVisibleGroupBox.
   */
  private AqGroupBox ivjgroupRangoNumerico = null;
  private AqLabel ivjlabelNumDesde = null;
  private AqLabel ivjlabelNumHasta = null;

  /**
   * Aggregate state of the whole range, written only through setEstado so that every change also
   * reaches the observer.
   */
  private int estado;
  /**
   * Sequence number received in registrarObservador and exposed through getSecuencia.
   */
  private int secuencia;
  /**
   * One-element array reused by getGrupo on every call, so callers receive the same array instance
   * each time.
   */
  private String[] grupo = new String[1];
  /**
   * Group name for notifications; with the default "ESTADO", setEstado notifies the observer only
   * once per change.
   */
  private String grupoComp = "ESTADO";
  private AqInterfazObservador observador;
  /**
   * Head of the multicaster chain built by addValueChangedListener; it is transient, so it is not
   * serialized with the panel.
   */
  protected transient ValueChangedListener aValueChangedListener;

  /**
   * Range-level requirement flag, combined with requeridoSoloDesde and requeridoSoloHasta in
   * requeridoDesde and requeridoHasta.
   */
  private boolean requerido;
  private boolean protegido;
  private boolean validable;
  private boolean visibleGroupBox = true;
  private String textoLabel1 = "Desde";
  private String textoLabel2 = "Hasta";
  private String tituloGroupBox = "Rango Numérico";

  /**
   * When true, the upper field and its label are hidden, leaving a single-value entry.
   */
  private boolean ocultarRango2;
  /**
   * Public and also settable directly, but only setRequeridoSoloDesde pushes the flag down to the
   * child fields.
   */
  public boolean requeridoSoloDesde;
  public boolean requeridoSoloHasta;

/**
 * Builds the child components and registers the panel as their focus and key listener before any
 * caller can use it.
 */
public AqRangoNumerico() {
  super();
  initialize();
}

public void addValueChangedListener(ValueChangedListener newListener) {
  // The multicaster combines the existing listener and the new one, so adding to a null chain just
  // stores the new listener.
  aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}

/**
 * Precedence is 4, then 3, then the lower field's state 1, else 2. For example, fields at (1, 4)
 * give 4; (3, 1) gives 3; (2, 1) gives 2, because only the lower field is checked for state 1.
 */
private void establecerEstRangoNumerico() {
  
  if (	this.getdoubleFieldNumDesde().getEstado() == 4 ||
  		this.getdoubleFieldNumHasta().getEstado() == 4) {
	  // Alguno de los dos componentes en estado 4
	  this.setEstado(4);
	  
  } else if (	this.getdoubleFieldNumDesde().getEstado() == 3 ||
  this.getdoubleFieldNumHasta().getEstado() == 3) {
	  // Alguno de los dos componentes en estado 3
	  this.setEstado(3);
	  
  } else if (this.getdoubleFieldNumDesde().getEstado() == 1) {
	  this.setEstado(1);
	  
  } else {
	  this.setEstado(2);
  }
}
  
	/**
	 * Nothing is checked on focus gain; all range checking happens in focusLost and keyPressed.
	 */
	public void focusGained(FocusEvent evento) {

	}//FIN focusGained(FocusEvent evento)

/**
 * Al perder el foco revisa los valores y el estado de ambos campos.
 */
public void focusLost(FocusEvent evento) {
    // Any exception in the checks below, including one from validarRangoNumerico's value reads,
    // falls through to the catch, which marks both fields with state 3.
    try {
        // Handles the upper field losing focus; the block further down mirrors it for the lower
        // field with the roles swapped.
        if (evento.getSource().equals(getdoubleFieldNumHasta())) {
            // Only the state pairs (upper, lower) = (1, 1), (1, 3), (2, 2) and (2, 3) are acted
            // on; any other pair skips straight to recomputing the panel state.
            switch (getdoubleFieldNumHasta().getEstado()) {
            case 1:
                switch (getdoubleFieldNumDesde().getEstado()) {
                case 1:
                    // One bound filled and the other empty: the empty side gets state 4 only if it
                    // is required, as decided by requeridoHasta or requeridoDesde.
                    if ((getdoubleFieldNumHasta().getValue() == null) && (getdoubleFieldNumDesde().getValue() != null) && (requeridoHasta())) {
                        getdoubleFieldNumHasta().setEstado(4);
                    }
                    if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                        getdoubleFieldNumDesde().setEstado(4);
                    }
                    // The order check runs only when both bounds have values, so a half-filled
                    // range is never compared.
                    if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() != null)) {
                        this.validarRangoNumerico();
                    }
                    break;
                // The lower field already holds state 3. If the upper is empty and required, the
                // upper takes 4 and the lower is reset to 1 or 2 by its own validable flag,
                // clearing the earlier 3.
                case 3:
                    if ((getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                            if (getdoubleFieldNumDesde().isValidable()) {
                                getdoubleFieldNumDesde().setEstado(1);
                            } else {
                                getdoubleFieldNumDesde().setEstado(2);
                            }
                        }
                        // Checked separately from the branch above, so a filled upper bound is
                        // always revalidated against the lower one even though the lower still
                        // shows 3.
                        if (getdoubleFieldNumHasta().getValue() != null) {
                            this.validarRangoNumerico();
                        }
                    break;
                default:
                }
                break;
            // Same logic as the state-1 branch for fields in state 2; the lower field must also be
            // in 2 for the empty-bound and order checks to run.
            case 2:
                switch (getdoubleFieldNumDesde().getEstado()) {
                case 2:
                    if ((getdoubleFieldNumDesde().getValue() == null) && (getdoubleFieldNumHasta().getValue() != null) && (requeridoDesde())) {
                        getdoubleFieldNumDesde().setEstado(4);
                    }
                    if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                        getdoubleFieldNumHasta().setEstado(4);
                    }
                    if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() != null)) {
                        this.validarRangoNumerico();
                    }
                    break;
                // Identical to the state-1 case-3 handling: the lower field's 3 is cleared only
                // when the upper is empty and required.
                case 3:
                    if ((getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                            if (getdoubleFieldNumDesde().isValidable()) {
                                getdoubleFieldNumDesde().setEstado(1);
                            } else {
                                getdoubleFieldNumDesde().setEstado(2);
                            }
                        }
                        if (getdoubleFieldNumHasta().getValue() != null) {
                            this.validarRangoNumerico();
                        }
                    break;
                default:
                }
                break;
            default:
            }
        }
        // Lower field lost focus: each check above is repeated with desde and hasta exchanged.
        if (evento.getSource().equals(getdoubleFieldNumDesde())) {
            switch (getdoubleFieldNumDesde().getEstado()) {
            case 1:
                switch (getdoubleFieldNumHasta().getEstado()) {
                case 1:
                    if ((getdoubleFieldNumDesde().getValue() == null) && (getdoubleFieldNumHasta().getValue() != null) && (requeridoDesde())) {
                        getdoubleFieldNumDesde().setEstado(4);
                    }
                    if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                        getdoubleFieldNumHasta().setEstado(4);
                    }
                    if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() != null)) {
                        this.validarRangoNumerico();
                    }
                    break;
                case 3:
                    if ((getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                            if (getdoubleFieldNumHasta().isValidable()) {
                                getdoubleFieldNumHasta().setEstado(1);
                            } else {
                                getdoubleFieldNumHasta().setEstado(2);
                            }
                        }
                        if (getdoubleFieldNumDesde().getValue() != null) {
                            this.validarRangoNumerico();
                        }
                    break;
                default:
                }
                break;
            case 2:
                switch (getdoubleFieldNumHasta().getEstado()) {
                case 2:
                    if ((getdoubleFieldNumHasta().getValue() == null) && (getdoubleFieldNumDesde().getValue() != null) && (requeridoHasta())) {
                        getdoubleFieldNumHasta().setEstado(4);
                    }
                    if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                        getdoubleFieldNumDesde().setEstado(4);
                    }
                    if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() != null)) {
                        this.validarRangoNumerico();
                    }
                    break;
                case 3:
                    if ((getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                            if (getdoubleFieldNumHasta().isValidable()) {
                                getdoubleFieldNumHasta().setEstado(1);
                            } else {
                                getdoubleFieldNumHasta().setEstado(2);
                            }
                        }
                        if (getdoubleFieldNumDesde().getValue() != null) {
                            this.validarRangoNumerico();
                        }
                    break;
                default:
                }
                break;
            default:
            }
        }

        // Runs after either branch, and also for unhandled state pairs, so the panel's estado
        // always reflects the current field states after a focus change.
        establecerEstRangoNumerico();
    }
    catch(Exception e) {
        // On failure both fields are forced to 3 and the aggregate is recomputed, so estado
        // becomes 3 unless a field-level setEstado itself left a 4.
        this.setEstadoRangoNumerico(3);
        establecerEstRangoNumerico();
    }
}

public String getDescripcion() {
  // Always null; the range has no description text of its own.
  return null;
}

  /**
   * Lazy getter: creates the field once, and later calls return the same instance.
   */
  private AqDoubleTextField getdoubleFieldNumDesde() {
    if (ivjdoubleFieldNumDesde == null) {
      try {
        ivjdoubleFieldNumDesde = new gnp.ae.presentacion.AqDoubleTextField();
        ivjdoubleFieldNumDesde.setName("doubleFieldNumDesde");
        // Absolute bounds under the null layout: x 5 plus width 81 ends at 86, exactly where the
        // upper field starts.
        ivjdoubleFieldNumDesde.setBounds(5, 26, 81, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdoubleFieldNumDesde;
  }
  private AqDoubleTextField getdoubleFieldNumHasta() {
    if (ivjdoubleFieldNumHasta == null) {
      try {
        ivjdoubleFieldNumHasta = new gnp.ae.presentacion.AqDoubleTextField();
        ivjdoubleFieldNumHasta.setName("doubleFieldNumHasta");
        ivjdoubleFieldNumHasta.setBounds(86, 26, 81, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdoubleFieldNumHasta;
  }

    public int getEstado() {
        return estado;
    }

  /**
   * Created at 176 by 60, almost the full panel size of 176 by 63, so it frames both labels and
   * fields.
   */
  private AqGroupBox getgroupRangoNumerico() {
    if (ivjgroupRangoNumerico == null) {
      try {
        ivjgroupRangoNumerico = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupRangoNumerico.setName("groupRangoNumerico");
        ivjgroupRangoNumerico.setBounds(0, 0, 176, 60);
        // Starts with the same text as the tituloGroupBox default; setTituloGroupBox replaces it.
        ivjgroupRangoNumerico.setTitle("Rango Numérico");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupRangoNumerico;
  }
    /**
    * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
    */
    public java.lang.String[] getGrupo() {
        // Refreshes the shared array from grupoComp on every call, so a change made through
        // setGrupoComp is seen on the next read.
        grupo[0] = grupoComp;
        return grupo;
    }
    public String getGrupoComp() {
        return grupoComp;
    }
  /**
   * Label text starts as "Desde", matching textoLabel1, and is replaced by setTextoLabel1.
   */
  private AqLabel getlabelNumDesde() {
    if (ivjlabelNumDesde == null) {
      try {
        ivjlabelNumDesde = new gnp.ae.presentacion.AqLabel();
        ivjlabelNumDesde.setName("labelNumDesde");
        ivjlabelNumDesde.setText("Desde");
        ivjlabelNumDesde.setBounds(9, 10, 79, 18);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNumDesde;
  }
  private AqLabel getlabelNumHasta() {
    if (ivjlabelNumHasta == null) {
      try {
        ivjlabelNumHasta = new gnp.ae.presentacion.AqLabel();
        ivjlabelNumHasta.setName("labelNumHasta");
        ivjlabelNumHasta.setText("Hasta");
        ivjlabelNumHasta.setBounds(90, 10, 79, 18);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelNumHasta;
  }

public boolean getOcultarRango2() {
  return ocultarRango2;
}
public boolean getRequeridoSoloDesde() {
  return requeridoSoloDesde;
}
public boolean getRequeridoSoloHasta() {
  return requeridoSoloHasta;
}
    /**
     * @see gnp.ae.presentacion.AqInterfazObservado#getSecuencia()
     */
    public int getSecuencia() {
        return secuencia;
    }
public java.lang.String getTextoLabel1() {
  return textoLabel1;
}
public java.lang.String getTextoLabel2() {
  return textoLabel2;
}
public String getTituloGroupBox() {
  return tituloGroupBox;
}
/**
 * Delegates to the field's double conversion; what an empty field yields is decided by
 * AqDoubleTextField.
 */
public double getValueDesde() {
  return getdoubleFieldNumDesde().getValueDouble();
}
public double getValueHasta() {
  return getdoubleFieldNumHasta().getValueDouble();
}
public boolean getVisibleGroupBox() {
  return visibleGroupBox;
}
  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Initializes connections
   */
  private void initialize(){

    // Builds the component tree; a failure is passed to handleException, which has no body, and
    // setup continues.
    try {
        this.setName("AqRangoNumerico");
        this.setToolTipText("");
        // Null layout means every child keeps the absolute bounds set in its getter.
        this.setLayout(null);
        this.setSize(176, 63);
        this.add(getlabelNumDesde(), getlabelNumDesde().getName());
        this.add(getlabelNumHasta(), getlabelNumHasta().getName());
        this.add(getdoubleFieldNumDesde(), getdoubleFieldNumDesde().getName());
        this.add(getdoubleFieldNumHasta(), getdoubleFieldNumHasta().getName());
        // Added last, so it has the highest child index; Swing paints higher-index children first,
        // which keeps the group box behind the labels and fields.
        this.add(getgroupRangoNumerico(), getgroupRangoNumerico().getName());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    
    // Registered outside the try, so the listeners are attached even if building the layout
    // failed, since the getters still return their fields.
    getdoubleFieldNumDesde().addFocusListener(this);
    getdoubleFieldNumHasta().addFocusListener(this);
    
    getdoubleFieldNumDesde().addKeyListener(this);
    getdoubleFieldNumHasta().addKeyListener(this);
}

public boolean isProtegido() {
  return protegido;
}

public boolean isRequerido() {
  return requerido;
}

public boolean isValidable() {
  return validable;
}

/**
 * Al pulsar Enter revisa los valores y el estado de ambos campos.
 */
public void keyPressed(KeyEvent evento) {
    // Same state-pair logic as focusLost, triggered by the keyboard instead of by focus changes.
    try {
        // Only Enter triggers a check; every other key leaves both the field states and the panel
        // state untouched.
        if (evento.getKeyCode() == KeyEvent.VK_ENTER) {
            if (evento.getSource().equals(getdoubleFieldNumHasta())) {
                switch (getdoubleFieldNumHasta().getEstado()) {
                case 1:
                    switch (getdoubleFieldNumDesde().getEstado()) {
                    case 1:
                        if ((getdoubleFieldNumHasta().getValue() == null) && (getdoubleFieldNumDesde().getValue() != null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                        }
                        if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                        }
                        if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() != null)) {
                            this.validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                                getdoubleFieldNumHasta().setEstado(4);
                                if (getdoubleFieldNumDesde().isValidable()) {
                                    getdoubleFieldNumDesde().setEstado(1);
                                } else {
                                    getdoubleFieldNumDesde().setEstado(2);
                                }
                            }
                            if (getdoubleFieldNumHasta().getValue() != null) {
                                this.validarRangoNumerico();
                            }
                        break;
                    default:
                    }
                    break;
                case 2:
                    switch (getdoubleFieldNumDesde().getEstado()) {
                    case 2:
                        if ((getdoubleFieldNumDesde().getValue() == null) && (getdoubleFieldNumHasta().getValue() != null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                        }
                        if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                        }
                        if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() != null)) {
                            this.validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                                getdoubleFieldNumHasta().setEstado(4);
                                if (getdoubleFieldNumDesde().isValidable()) {
                                    getdoubleFieldNumDesde().setEstado(1);
                                } else {
                                    getdoubleFieldNumDesde().setEstado(2);
                                }
                            }
                            if (getdoubleFieldNumHasta().getValue() != null) {
                                this.validarRangoNumerico();
                            }
                        break;
                    default:
                    }
                    break;
                default:
                }
            }
            if (evento.getSource().equals(getdoubleFieldNumDesde())) {
                switch (getdoubleFieldNumDesde().getEstado()) {
                case 1:
                    switch (getdoubleFieldNumHasta().getEstado()) {
                    case 1:
                        if ((getdoubleFieldNumDesde().getValue() == null) && (getdoubleFieldNumHasta().getValue() != null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                        }
                        if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() == null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                        }
                        if ((getdoubleFieldNumDesde().getValue() != null) && (getdoubleFieldNumHasta().getValue() != null)) {
                            this.validarRangoNumerico();
                        }
                        break;
                    case 3:
                        if ((getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                                getdoubleFieldNumDesde().setEstado(4);
                                if (getdoubleFieldNumHasta().isValidable()) {
                                    getdoubleFieldNumHasta().setEstado(1);
                                } else {
                                    getdoubleFieldNumHasta().setEstado(2);
                                }
                            }
                            if (getdoubleFieldNumDesde().getValue() != null) {
                                this.validarRangoNumerico();
                            }

                        break;
                    default:
                    }
                    break;
                case 2:
                    switch (getdoubleFieldNumHasta().getEstado()) {
                    case 2:
                        if ((getdoubleFieldNumHasta().getValue() == null) && (getdoubleFieldNumDesde().getValue() != null) && (requeridoHasta())) {
                            getdoubleFieldNumHasta().setEstado(4);
                        }
                        if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                            getdoubleFieldNumDesde().setEstado(4);
                        }

                        if ((getdoubleFieldNumHasta().getValue() != null) && (getdoubleFieldNumDesde().getValue() != null)) {
                            this.validarRangoNumerico();
                        }

                        break;
                    case 3:

                        if ((getdoubleFieldNumDesde().getValue() == null) && (requeridoDesde())) {
                                getdoubleFieldNumDesde().setEstado(4);

                                if (getdoubleFieldNumHasta().isValidable()) {
                                    getdoubleFieldNumHasta().setEstado(1);
                                } else {
                                    getdoubleFieldNumHasta().setEstado(2);
                                }
                            }
                            if (getdoubleFieldNumDesde().getValue() != null) {
                                this.validarRangoNumerico();
                            }
                        break;
                    default:
                    }
                    break;
                default:
                }
            }
    
            // Inside the Enter test, so the aggregate state is recomputed only after Enter, not
            // after other keys.
            establecerEstRangoNumerico();
        }
    }
    catch(Exception e) {
        // As in focusLost, an exception forces both fields to 3 and recomputes the aggregate.
        this.setEstadoRangoNumerico(3);
        establecerEstRangoNumerico();
    }
}
    public void keyReleased(KeyEvent e) {
    }
    public void keyTyped(KeyEvent e) {
    }
    /**
     * @see gnp.ae.presentacion.AqInterfazObservado#registrarObservador(gnp.ae.presentacion.AqInterfazObservador, int)
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        // Only one observer is kept; a second registration replaces the first.
        this.observador = observador;
        this.secuencia = secuencia;
    }
private boolean requeridoDesde() {
  
  // A bound counts as required if the whole range is required or that single bound was marked
  // required.
  if (requerido || this.getRequeridoSoloDesde())
  	return true;
  else
  	return false;
}
private boolean requeridoHasta() {
  
  if (requerido || this.getRequeridoSoloHasta()) 
  	return true;
  else
  	return false;
}
/**
 * Stores the aggregate and, when an observer is registered, notifies it; with no observer the
 * value is only stored.
 */
private void setEstado(int estado) {
  try {
    this.estado = estado;
    if (observador != null) {
      observador.notificar(this, "ESTADO", estado);
      // When the group name differs from "ESTADO" the observer gets a second call under that name;
      // for example, after setGrupoComp("FILTRO") it hears both "ESTADO" and "FILTRO" with the
      // same state.
      if (this.getGrupo()[0].compareTo("ESTADO") != 0)
        observador.notificar(this, this.getGrupo()[0], estado);
    }
  } catch (Exception e) {
    // A failing observer is reported on standard output and does not stop the caller.
    System.out.println("Ha habido un error:" + e);
  }
}
public void setEstadoRangoNumerico(int estado) {
	// Sets both fields to the same state but does not recompute estado; the focus and key handlers
	// call establecerEstRangoNumerico afterwards.
	this.getdoubleFieldNumDesde().setEstado(estado);
	this.getdoubleFieldNumHasta().setEstado(estado);
}
    public void setGrupoComp(java.lang.String grupo) {
        // Passes the group name to both fields before storing it, so the children and the panel
        // report under the same group.
        getdoubleFieldNumDesde().setGrupoComp(grupo);
        getdoubleFieldNumHasta().setGrupoComp(grupo);
        grupoComp = grupo;
    }
public void setOcultarRango2(boolean newValue) {
  this.ocultarRango2 = newValue;
  
	// Hiding the upper bound also hides its label and shrinks the group box width from 191 to 110,
	// with height 82 in both cases.
	if (ocultarRango2) {
	  this.getdoubleFieldNumHasta().setVisible(false);
	  this.getlabelNumHasta().setVisible(false);
	  this.getgroupRangoNumerico().setSize(110, 82);
	}
	else {
	  this.getdoubleFieldNumHasta().setVisible(true);
	  this.getlabelNumHasta().setVisible(true);
	  this.getgroupRangoNumerico().setSize(191, 82);
	}
}
public void setProtegido(boolean b) {
	this.getdoubleFieldNumDesde().setProtegido(b);
	this.getdoubleFieldNumHasta().setProtegido(b);
	protegido = b;
}
public void setRequerido(boolean b) {
	// Marks both fields required; calling this after setRequeridoSoloDesde or
	// setRequeridoSoloHasta overwrites the per-field flags they set.
	this.getdoubleFieldNumDesde().setRequerido(b);
	this.getdoubleFieldNumHasta().setRequerido(b);
	requerido = b;
}
public void setRequeridoSoloDesde(boolean newValue) {
  this.requeridoSoloDesde = newValue;
  // Only a true value changes the child fields, making the lower one required and the upper one
  // not; passing false leaves the fields' own flags as they were.
  if (requeridoSoloDesde) {
  	this.getdoubleFieldNumDesde().setRequerido(true);
  	this.getdoubleFieldNumHasta().setRequerido(false);
	}
}
public void setRequeridoSoloHasta(boolean newValue) {
  this.requeridoSoloHasta = newValue;
  // Mirror of setRequeridoSoloDesde: true makes only the upper field required, and false leaves
  // the child flags unchanged.
  if (requeridoSoloHasta) {
  	this.getdoubleFieldNumHasta().setRequerido(true);
  	this.getdoubleFieldNumDesde().setRequerido(false);
	}
}
    public void setTextoLabel1(java.lang.String newValue) {
        this.textoLabel1 = newValue;
        // Stores the text and shows it at once on the lower label.
        this.getlabelNumDesde().setText(textoLabel1);
    }
    public void setTextoLabel2(java.lang.String newValue) {
        this.textoLabel2 = newValue;
        this.getlabelNumHasta().setText(textoLabel2);
    }
    public void setTituloGroupBox(String newValue) {
        this.tituloGroupBox = newValue;
        this.getgroupRangoNumerico().setTitle(tituloGroupBox);
    }
public void setValidable(boolean b) {

	// Pushed to both fields; the range-level flag chooses 1 or 2 in validarRangoNumerico, while
	// each field's own flag is read in the state-3 recovery branches.
	this.getdoubleFieldNumDesde().setValidable(b);
	this.getdoubleFieldNumHasta().setValidable(b);
	validable = b;
}
public void setValue(double valueDesde, double valueHasta) {
  // Sets both bounds with no order check; the state changes only on the next focus loss or Enter.
  this.getdoubleFieldNumDesde().setValue(valueDesde);
  this.getdoubleFieldNumHasta().setValue(valueHasta);
}
public void setVisibleGroupBox(boolean newValue) {
  this.visibleGroupBox = newValue;
  
	// Only the frame is hidden; the labels and fields stay visible.
	if (visibleGroupBox) {
	  this.getgroupRangoNumerico().setVisible(true);
	}
	else {
	  this.getgroupRangoNumerico().setVisible(false);
	}
}
/**
 * Evalúa el rango entre los dos números
 */
public void validarRangoNumerico() {
  try {
    // An upper value strictly below the lower one is rejected: desde 10 and hasta 5 put both
    // fields in 3. Equal values, such as 7 and 7, are accepted.
    if (getdoubleFieldNumHasta().getValueDouble() < getdoubleFieldNumDesde().getValueDouble()){
      this.setEstadoRangoNumerico(3);
    } else {
     // An accepted range puts both fields in 1 when the component is validable and in 2 otherwise;
     // for example, 5 to 10 with validable true gives 1.
     if (this.isValidable()) 
	        this.setEstadoRangoNumerico(1);
	     else 
	        this.setEstadoRangoNumerico(2);
    }
  } catch (Exception e) {
    // A failure while reading either value is treated like an inverted range.
    setEstadoRangoNumerico(3);
  }
}
}
