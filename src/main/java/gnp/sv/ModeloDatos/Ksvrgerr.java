package gnp.sv.ModeloDatos;

import gnp.cv.ModeloDatos.Kcvrgmer;

/**
 * Registro de error multiple de Vida: los mismos campos que Kcvrgmer
 * (cderror, cdaplic, dsarg1, dsarg2, dsarg3).
 */
public class Ksvrgerr extends Kcvrgmer {
}
