/*
 * Text field that also holds a type letter for the identity number, 'N' unless changed. setTipoNif
 * stores any char without checking it against the listed types.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqTextField;

/**
 * Text field of a fiscal identity document number, of the type set by setTipoNif ('N' NIF,
 * 'R' residence permit, 'P' passport, 'C' R.F.C., 'S' not identified, 'F').
 */
public class AqNif extends AqTextField {
    private char tipoNif = 'N';

    public AqNif() {
        super();
    }

    public char getTipoNif() {
        return tipoNif;
    }

    public void setTipoNif(char tipoNif) {
        this.tipoNif = tipoNif;
    }
}
