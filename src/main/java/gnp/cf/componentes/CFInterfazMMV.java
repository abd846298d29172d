/*
 * Contract for components that take vehicle data as a Kcfrgm11 record.
 */
package gnp.cf.componentes;

import gnp.cf.ModeloDatos.Kcfrgm11;

public interface CFInterfazMMV {

    void setDatosVehiculo(Kcfrgm11 datos);

}
