package gnp.re.ModeloDatos;

import gnp.cv.ModeloDatos.Kcvrgmer;

/**
 * Registro de error de Reaseguro: los mismos campos que Kcvrgmer
 * (cderror, cdaplic, dsarg1, dsarg2, dsarg3).
 */
public class Krergerr extends Kcvrgmer {
}
