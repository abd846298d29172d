/*
 * Pairs JCInvalidInfo with exactly one JClass validator, picked by which constructor is called;
 * the validator lands in the public field matching its type.
 */
package gnp.ae.presentacion;

import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.field.validate.JCDateValidator;
import com.klg.jclass.field.validate.JCDoubleValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;

public class AqValidatorCamposEntrada extends JCInvalidInfo {
    
  /**
   * Only the field matching the constructor argument is set and the other three stay null, so a
   * non-null check tells the validator kind.
   */
  public JCStringValidator validadorString = null;
  public JCDoubleValidator validadorDouble = null;
  public JCDateValidator validadorFecha = null;
  public JCIntegerValidator validadorInt = null;
    
  public AqValidatorCamposEntrada(JCDateValidator validador) {
    super();
    validadorFecha = validador;
  }
  
  public AqValidatorCamposEntrada(JCDoubleValidator validador) {
    super();
    validadorDouble = validador;
  }
  
  public AqValidatorCamposEntrada(JCIntegerValidator validador) {
    super();
    validadorInt = validador;
  }
  
  public AqValidatorCamposEntrada(JCStringValidator validador) {
    super();
    validadorString = validador;
  }
}
