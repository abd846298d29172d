/*
 * Focuses the start date field, or else the end field, skipping protected ones.
 */
package gnp.ac.componentes;

import gnp.ae.componentes.AqRangoFechas;

public class ACRangoFechas extends AqRangoFechas
{

public void setFoco()
{
    if(!getfechaFieldDesde().isProtegido())
        getfechaFieldDesde().requestFocus();
    else if(!getfechaFieldHasta().isProtegido())
        getfechaFieldHasta().requestFocus();
}
}
