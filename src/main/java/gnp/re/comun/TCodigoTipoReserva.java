package gnp.re.comun;

import gnp.tablas.TCodigoKSITRTG;

/**
 * Tabla de tipos de reserva: la misma tabla KSITRTG que siniestros usa como tipo de reserva.
 */
public class TCodigoTipoReserva extends TCodigoKSITRTG {
}
