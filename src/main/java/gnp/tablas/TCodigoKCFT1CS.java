/*
 * Maps three-character vehicle type codes under group "0001" to a combined text value and
 * registers the array with the inherited setTabla when an instance is created. Each value packs a
 * vehicle description, a two-letter weight class and that class's label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT1CS extends AqTablaCodigos {
	/**
	 * Each description is space-padded so that the class code (VL, VS, VP or OT) starts at the
	 * same column, with its label following directly; a new row should keep that alignment.
	 */
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001","AUF","VEHICULO FRONTERIZO                               VLVEHICULO LIGERO"),
		new AqItemCodigo("0001","AUT","AUTOMOVIL                                         VLVEHICULO LIGERO"),
		new AqItemCodigo("0001","BUS","AUTOBUS                                           VLVEHICULO LIGERO"),
		new AqItemCodigo("0001","CA1","CAMIONES (HASTA 1.5 TONS.)                        VSVEHICULO SEMIPESADO"),
		new AqItemCodigo("0001","CA2","CAMIONES (HASTA 3.5 TONS.)                        VPVEHICULO PESADO"),
		new AqItemCodigo("0001","CA3","CAMIONES (HASTA 7.5 TONS.)                        VPVEHICULO PESADO"),
		new AqItemCodigo("0001","CA4","CAMIONES (HASTA 14 TONS.)                         VPVEHICULO PESADO"),
		new AqItemCodigo("0001","CA5","CAMIONES (MAYORES A 14 TONS.)                     VPVEHICULO PESADO"),
		new AqItemCodigo("0001","C1F","CAMIONES (HASTA 1.5 TONS.) FRONTERIZOS            VSVEHICULO SEMIPESADO"),
		new AqItemCodigo("0001","C2F","CAMIONES (HASTA 3.5 TONS.) FRONTERIZOS            VPVEHICULO PESADO"),
		new AqItemCodigo("0001","ELE","VEHICULOS ELECTRICOS                              VLVEHICULO LIGERO"),
		new AqItemCodigo("0001","MIC","MICROBUS                                          VSVEHICULO SEMIPESADO"),
		new AqItemCodigo("0001","MIN","MINIBUS/MIDIBUS                                   VSVEHICULO SEMIPESADO"),
		new AqItemCodigo("0001","MOT","MOTOCICLETA                                       VLVEHICULO LIGERO"),
		new AqItemCodigo("0001","OTR","OTROS                                             OTOTROS"),
		new AqItemCodigo("0001","REH","REMOLQUE TIPO CASA HABITACION                     VPVEHICULO PESADO"),
		new AqItemCodigo("0001","REM","REMOLQUE,SEMIRREMOLQUE                            VSVEHICULO SEMIPESADO"),
		new AqItemCodigo("0001","TRC","TRACTOCAMIONES                                    VPVEHICULO PESADO"),
		new AqItemCodigo("0001","TR2","TRACTOCAMIONES CON DOBLE REMOLQUE                 VPVEHICULO PESADO")
	};
	public TCodigoKCFT1CS ()
	{
		setTabla(tabla, (byte) 0, 'S');
	}
}
