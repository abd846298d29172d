package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTN5S extends AqTablaCodigos {

	/*
	 * 0001 0001 008 TNCIIMP Importe Impuestos S 0001 0001 055 PEPPROV Datos
	 * Proveedor N 0001 0002 008 TNCIIMP Importe Impuestos S 0001 0002 055
	 * PEPPROV Datos Proveedor N 0001 0002 063 PEPEMPL Datos Empleado N 0001
	 * 0003 013 PEPAUTO Datos Autorizador N 0001 0003 040 FECANTI FECANTI N
	 * 0001 0003 063 PEPEMPL Datos Empleado N 0001 0003 070 VALEFUN Vales
	 * Funcionarios N 0001 0003 074 OFN2DRE OFN2D,REEM3D,ANT3D N 0001 0003
	 * 082 NUMANTI Numero Anticipo N 0001 0004 055 PEPPROV Datos Proveedor N
	 * 0001 0004 070 BIMESTR Bimestre N 0001 0005 008 TNCIIMP Importe
	 * Impuestos S 0001 0005 070 BIMESTR Bimestre N 0001 0006 008 TNCIIMP
	 * Importe Impuestos S 0001 0006 055 PEPPROV Datos Proveedor N 0001 0006
	 * 059 MCESTRU Estructura N 0001 0006 070 BIMESTR Bimestre N 0001 0006
	 * 074 OFN2DRE OFN2D,REEM3D,ANT3D N 0001 0007 040 FECANTI Fecha Anticipo
	 * N 0001 0007 055 PEPPROV Datos Proveedor N 0001 0007 056 IMPOIVA
	 * Importe Impuestos N 0001 0007 059 MCESTRU Estructura N 0001 0007 070
	 * BIMESTR Bimestre N 0001 0007 074 OFN2DRE OFN2D,REEM3D,ANT3D N 0001
	 * 0007 075 Quincena Quincena N 0001 1002 012 CDFILEM Cod Fil Empleado N
	 * 0001 1002 094 REFERE1 Referencia 1 N 0001 1002 095 REFERE2 Referencia
	 * 2 N 0001 1002 096 FECPAGO Fecha Pago N 0001 1002 097 TIPOPAG Tipo Pago
	 * N 0001 1002 099 CVENOMI Clave Nomina N 0001 1002 104 CIFRCTR Cifra
	 * Control N 0001 1004 012 CDFILBE Cod Fil Beneficiario N 0001 1004 014
	 * FECVENC Fecha Vencimiento N 0001 1004 015 TIPADEU Tipo Adeudo N 0001
	 * 1004 050 REFCRED Referencia Credito N 0001 1004 055 NUMFOLI Numero
	 * Folio N 0001 1005 048 CTRCARG Centro Cargo N 0001 1005 068 RTAEDIF
	 * Renta Edificio Mes N 0001 1006 012 CDINTER Codigo Intermediario N 0001
	 * 1007 015 NOMCOMP Nombre Comprador N 0001 1007 093 CVECOMP Clave
	 * Comprador N 0001 2001 501 CDBUSIN Intermediario N 0001 2001 502 TNCPPAT
	 * Tipo PPA N 0001 2001 503 TNCPPAS Referencia PPA N 0001 2001 504 TNCPPAM
	 * Moneda PPA N 0001 2001 505 SDODISP Saldo PPA N 0001 4001 010 NUPOCONV
	 * Póliza N 0001 4001 012 CLAGENTE Clave del agente N 0001 4001 013
	 * CDREFELE Recibo/Referencia N 0001 4001 014 FEVENCIM Fecha vencimiento
	 * N 0001 4001 015 TXOBSCON Observaciones N 0001 4001 043 NUCTLCON N.
	 * control N 0001 4001 044 NUFOLGNP Folio GNP N 0001 4001 047 NUFOLREM N.
	 * folio de remesa N 0001 4001 049 NUTRAMIT N. tramite N 0001 4001 061
	 * IMCOMCON Comision N 0001 4001 064 INSOLPOL Solicitud/Póliza N 0001 4001
	 * 067 IMDERPOL Derechos poliza N 0001 4002 010 NUPOCONV Póliza N 0001
	 * 4002 012 CLAGENTE Clave del agente N 0001 4002 013 CDREFELE
	 * Recibo/Referencia N 0001 4002 015 TXOBSCON Observaciones N 0001 4002
	 * 026 NUTRAMIT N. tramite N 0001 4002 043 NUCTLCON N. contorl N 0001
	 * 4002 061 IMCOMCON Comisión N 0001 4002 062 NUSERREC Serie N 0001 4002
	 * 079 NURECGMM N. reclamacion N 0001 4002 117 CLOFIGMM Oficina N 0001
	 * 4002 125 NUCHQCON Número de cheque N 0001 4003 010 NUPOCONV Poliza N
	 * 0001 4003 012 CLAGENTE Clave del agente N 0001 4003 013 CDREFELE
	 * Recibo/Referencia N 0001 4003 014 FEVENCIM Fecha vencimiento N 0001
	 * 4003 015 TXOBSCON Observaciones N 0001 4003 059 CDRAMCON Ramo N 0001
	 * 4003 061 IMCOMCON Comision N 0001 4003 062 NUSERREC Serie N 0001 4003
	 * 065 NUMESAMO Mes,A o, M q cubre N 0001 4003 068 NOCARTER Nombre
	 * cartera N 0001 4003 117 CLOFIGMM Oficina N 0001 4003 126 NUREFCON
	 * Referencia N 0001 4004 010 NUPOCONV Poliza N 0001 4004 012 CLAGENTE
	 * Clave del agente N 0001 4004 013 CDREFELE Recibo/Referencia N 0001
	 * 4004 014 FEVENCIM Fecha vencimiento N 0001 4004 068 NOCARTER Nombre
	 * cartera N 0001 4004 117 CLOFVEMA Oficina N 0001 4004 120 NOCAMPAN
	 * Campaña N 0001 4005 010 NUPOCONV Póliza N 0001 4005 012 CLAGENTE Clave
	 * del agente N 0001 4005 013 CDREFELE Recibo/Referencia N 0001 4005 014
	 * FEVENCIM Fecha vencimiento N 0001 4005 015 TXOBSCON Observaciones N
	 * 0001 4005 042 IMCOMCON Comisión N 0001 4005 059 CDRAMCON Ramo N 0001
	 * 4005 061 IMCOMCON Comisión N 0001 4005 062 NUSERREC Número de serie N
	 * 0001 4005 064 INSOLPOL Solicitud/Póliza N 0001 4006 010 NUPOCONV Póliza
	 * N 0001 4006 012 CLAGENTE Clave del agente N 0001 4006 013 CDREFELE
	 * Recibo/Referencia N 0001 4006 014 FEVENCIM Fecha vencimiento N 0001
	 * 4006 015 TXOBSCON Observaciones N 0001 4006 047 NUFOLREM Folio remesa
	 * N 0001 4006 055 NUFOLREM Folio Remesa N 0001 4006 056 NUPOCONV Numero
	 * de poliza N 0001 4006 059 NUPOCONV Numero de poliza N 0001 4006 067
	 * IMPRESTA Importe del prestamoN 0001 4006 068 NOCARTER Nombre de la
	 * carteraN 0001 4006 069 CLSOLICI Clave solicitud N 0001 4006 109
	 * NOCARTER Nombre de la carteraN
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001", "0001      008",
					"TNCIIMP             Importe Impuestos   S"),
			new AqItemCodigo("0001", "0001      055",
					"PEPPROV             Datos Proveedor     N"),
			new AqItemCodigo("0001", "0002      008",
					"TNCIIMP             Importe Impuestos   S"),
			new AqItemCodigo("0001", "0002      055",
					"PEPPROV             Datos Proveedor     N"),
			new AqItemCodigo("0001", "0002      063",
					"PEPEMPL             Datos Empleado      N"),
			new AqItemCodigo("0001", "0003      013",
					"PEPAUTO             Datos Autorizador   N"),
			new AqItemCodigo("0001", "0003      040",
					"FECANTI             FECANTI             N"),
			new AqItemCodigo("0001", "0003      063",
					"PEPEMPL             Datos Empleado      N"),
			new AqItemCodigo("0001", "0003      070",
					"VALEFUN             Vales Funcionarios  N"),
			new AqItemCodigo("0001", "0003      074",
					"OFN2DRE             OFN2D,REEM3D,ANT3D  N"),
			new AqItemCodigo("0001", "0003      082",
					"NUMANTI             Numero Anticipo     N"),
			new AqItemCodigo("0001", "0004      055",
					"PEPPROV             Datos Proveedor     N"),
			new AqItemCodigo("0001", "0004      070",
					"BIMESTR             Bimestre            N"),
			new AqItemCodigo("0001", "0005      008",
					"TNCIIMP             Importe Impuestos   S"),
			new AqItemCodigo("0001", "0005      070",
					"BIMESTR             Bimestre            N"),
			new AqItemCodigo("0001", "0006      008",
					"TNCIIMP             Importe Impuestos   S"),
			new AqItemCodigo("0001", "0006      055",
					"PEPPROV             Datos Proveedor     N"),
			new AqItemCodigo("0001", "0006      059",
					"MCESTRU             Estructura          N"),
			new AqItemCodigo("0001", "0006      070",
					"BIMESTR             Bimestre            N"),
			new AqItemCodigo("0001", "0006      074",
					"OFN2DRE             OFN2D,REEM3D,ANT3D  N"),
			new AqItemCodigo("0001", "0007      040",
					"FECANTI             Fecha Anticipo      N"),
			new AqItemCodigo("0001", "0007      055",
					"PEPPROV             Datos Proveedor     N"),
			new AqItemCodigo("0001", "0007      056",
					"IMPOIVA             Importe Impuestos   N"),
			new AqItemCodigo("0001", "0007      059",
					"MCESTRU             Estructura          N"),
			new AqItemCodigo("0001", "0007      070",
					"BIMESTR             Bimestre            N"),
			new AqItemCodigo("0001", "0007      074",
					"OFN2DRE             OFN2D,REEM3D,ANT3D  N"),
			new AqItemCodigo("0001", "0007      075",
					"Quincena            Quincena            N"),
			new AqItemCodigo("0001", "1002      012",
					"CDFILEM             Cod Fil Empleado    N"),
			new AqItemCodigo("0001", "1002      094",
					"REFERE1             Referencia 1        N"),
			new AqItemCodigo("0001", "1002      095",
					"REFERE2             Referencia 2        N"),
			new AqItemCodigo("0001", "1002      096",
					"FECPAGO             Fecha Pago          N"),
			new AqItemCodigo("0001", "1002      097",
					"TIPOPAG             Tipo Pago           N"),
			new AqItemCodigo("0001", "1002      099",
					"CVENOMI             Clave Nomina        N"),
			new AqItemCodigo("0001", "1002      104",
					"CIFRCTR             Cifra Control       N"),
			new AqItemCodigo("0001", "1004      012",
					"CDFILBE             Cod Fil BeneficiarioN"),
			new AqItemCodigo("0001", "1004      014",
					"FECVENC             Fecha Vencimiento   N"),
			new AqItemCodigo("0001", "1004      015",
					"TIPADEU             Tipo Adeudo         N"),
			new AqItemCodigo("0001", "1004      050",
					"REFCRED             Referencia Credito  N"),
			new AqItemCodigo("0001", "1004      055",
					"NUMFOLI             Numero Folio        N"),
			new AqItemCodigo("0001", "1005      048",
					"CTRCARG             Centro Cargo        N"),
			new AqItemCodigo("0001", "1005      068",
					"RTAEDIF             Renta Edificio Mes  N"),
			new AqItemCodigo("0001", "1006      012",
					"CDINTER             Codigo IntermediarioN"),
			new AqItemCodigo("0001", "1007      015",
					"NOMCOMP             Nombre Comprador    N"),
			new AqItemCodigo("0001", "1007      093",
					"CVECOMP             Clave Comprador     N"),
			new AqItemCodigo("0001", "2001      501",
					"CDBUSIN             Intermediario       N"),
			new AqItemCodigo("0001", "2001      502",
					"TNCPPAT             Tipo PPA            N"),
			new AqItemCodigo("0001", "2001      503",
					"TNCPPAS             Referencia PPA      N"),
			new AqItemCodigo("0001", "2001      504",
					"TNCPPAM             Moneda PPA          N"),
			new AqItemCodigo("0001", "2001      505",
					"SDODISP             Saldo PPA           N"),
			new AqItemCodigo("0001", "4001      010",
					"NUPOCONV            Póliza              N"),
			new AqItemCodigo("0001", "4001      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4001      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4001      014",
					"FEVENCIM            Fecha vencimiento   N"),
			new AqItemCodigo("0001", "4001      015",
					"TXOBSCON            Observaciones       N"),
			new AqItemCodigo("0001", "4001      043",
					"NUCTLCON            N. control          N"),
			new AqItemCodigo("0001", "4001      044",
					"NUFOLGNP            Folio GNP           N"),
			new AqItemCodigo("0001", "4001      047",
					"NUFOLREM            N. folio de remesa  N"),
			new AqItemCodigo("0001", "4001      049",
					"NUTRAMIT            N. tramite          N"),
			new AqItemCodigo("0001", "4001      061",
					"IMCOMCON            Comision            N"),
			new AqItemCodigo("0001", "4001      064",
					"INSOLPOL            Solicitud/Póliza    N"),
			new AqItemCodigo("0001", "4001      067",
					"IMDERPOL            Derechos poliza     N"),
			new AqItemCodigo("0001", "4002      010",
					"NUPOCONV            Póliza              N"),
			new AqItemCodigo("0001", "4002      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4002      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4002      015",
					"TXOBSCON            Observaciones       N"),
			new AqItemCodigo("0001", "4002      026",
					"NUTRAMIT            N. tramite          N"),
			new AqItemCodigo("0001", "4002      043",
					"NUCTLCON            N. contorl          N"),
			new AqItemCodigo("0001", "4002      061",
					"IMCOMCON            Comisión            N"),
			new AqItemCodigo("0001", "4002      062",
					"NUSERREC            Serie               N"),
			new AqItemCodigo("0001", "4002      079",
					"NURECGMM            N. reclamacion      N"),
			new AqItemCodigo("0001", "4002      117",
					"CLOFIGMM            Oficina             N"),
			new AqItemCodigo("0001", "4002      125",
					"NUCHQCON            Número de cheque    N"),
			new AqItemCodigo("0001", "4003      010",
					"NUPOCONV            Poliza              N"),
			new AqItemCodigo("0001", "4003      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4003      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4003      014",
					"FEVENCIM            Fecha vencimiento   N"),
			new AqItemCodigo("0001", "4003      015",
					"TXOBSCON            Observaciones       N"),
			new AqItemCodigo("0001", "4003      059",
					"CDRAMCON            Ramo                N"),
			new AqItemCodigo("0001", "4003      061",
					"IMCOMCON            Comision            N"),
			new AqItemCodigo("0001", "4003      062",
					"NUSERREC            Serie               N"),
			new AqItemCodigo("0001", "4003      065",
					"NUMESAMO            Mes,A o, M q cubre  N"),
			new AqItemCodigo("0001", "4003      068",
					"NOCARTER            Nombre cartera      N"),
			new AqItemCodigo("0001", "4003      117",
					"CLOFIGMM            Oficina             N"),
			new AqItemCodigo("0001", "4003      126",
					"NUREFCON            Referencia          N"),
			new AqItemCodigo("0001", "4004      010",
					"NUPOCONV            Poliza              N"),
			new AqItemCodigo("0001", "4004      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4004      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4004      014",
					"FEVENCIM            Fecha vencimiento   N"),
			new AqItemCodigo("0001", "4004      068",
					"NOCARTER            Nombre cartera      N"),
			new AqItemCodigo("0001", "4004      117",
					"CLOFVEMA            Oficina             N"),
			new AqItemCodigo("0001", "4004      120",
					"NOCAMPAN            Campaña             N"),
			new AqItemCodigo("0001", "4005      010",
					"NUPOCONV            Póliza              N"),
			new AqItemCodigo("0001", "4005      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4005      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4005      014",
					"FEVENCIM            Fecha vencimiento   N"),
			new AqItemCodigo("0001", "4005      015",
					"TXOBSCON            Observaciones       N"),
			new AqItemCodigo("0001", "4005      042",
					"IMCOMCON            Comisión            N"),
			new AqItemCodigo("0001", "4005      059",
					"CDRAMCON            Ramo                N"),
			new AqItemCodigo("0001", "4005      061",
					"IMCOMCON            Comisión            N"),
			new AqItemCodigo("0001", "4005      062",
					"NUSERREC            Número de serie     N"),
			new AqItemCodigo("0001", "4005      064",
					"INSOLPOL            Solicitud/Póliza    N"),
			new AqItemCodigo("0001", "4006      010",
					"NUPOCONV            Póliza              N"),
			new AqItemCodigo("0001", "4006      012",
					"CLAGENTE            Clave del agente    N"),
			new AqItemCodigo("0001", "4006      013",
					"CDREFELE            Recibo/Referencia   N"),
			new AqItemCodigo("0001", "4006      014",
					"FEVENCIM            Fecha vencimiento   N"),
			new AqItemCodigo("0001", "4006      015",
					"TXOBSCON            Observaciones       N"),
			new AqItemCodigo("0001", "4006      047",
					"NUFOLREM            Folio remesa        N"),
			new AqItemCodigo("0001", "4006      055",
					"NUFOLREM            Folio Remesa        N"),
			new AqItemCodigo("0001", "4006      056",
					"NUPOCONV            Numero de poliza    N"),
			new AqItemCodigo("0001", "4006      059",
					"NUPOCONV            Numero de poliza    N"),
			new AqItemCodigo("0001", "4006      067",
					"IMPRESTA            Importe del prestamoN"),
			new AqItemCodigo("0001", "4006      068",
					"NOCARTER            Nombre de la carteraN"),
			new AqItemCodigo("0001", "4006      069",
					"CLSOLICI            Clave solicitud     N"),
			new AqItemCodigo("0001", "4006      109",
					"NOCARTER            Nombre de la carteraN") };

	/**
	 * Registers the table with the base class, passing the same (byte) 0 and 'S' arguments that
	 * every sibling table in this package uses.
	 */
	public TCodigoKTOTN5S() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
