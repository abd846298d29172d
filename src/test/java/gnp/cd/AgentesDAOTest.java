/*
 * Writes one agent's rows into the tables DBAgentesDatoDAO joins, over a ConexionSaga connection,
 * then reads the agent back through the DAO and checks each mapped property. Changing the contract
 * in the intermediary code, or the address type, must make the same query return nothing.
 * CDAltasTest reuses insertar to load its own agent.
 */
package gnp.cd;

import static org.junit.Assert.assertEquals;

import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.comun.Conexion;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;

import java.sql.Connection;
import java.util.HashMap;

import org.junit.Test;

/**
 * The "Agentes" database as the program reads it: a connection of ConexionSaga (through the jTDS
 * driver's replacement), an agent written into the joined tables, and DBAgentesDatoDAO's own SQL.
 */
public class AgentesDAOTest {

	/**
	 * Builds INSERT INTO table VALUES (?, ...) with one placeholder per value, keyed "1", "2", ...
	 * in the map passed to Conexion.executeUpdate; the insert must report exactly one row,
	 * otherwise the test fails here.
	 */
	static void insertar(Connection con, String tabla, Object... valores) throws Exception {
		HashMap<String, Object> params = new HashMap<>();
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(tabla).append(" VALUES (");
		for (int i = 0; i < valores.length; i++) {
			params.put(String.valueOf(i + 1), valores[i]);
			sql.append(i == 0 ? "?" : ", ?");
		}
		assertEquals(1, Conexion.executeUpdate(sql.append(')').toString(), params, con));
	}

	@Test
	public void elAgenteEscritoSeLeeConSusDatos() throws Exception {
		Connection con = DBConexion.open(new ConexionSaga());
		try {
			java.sql.Date nac = java.sql.Date.valueOf("1970-05-01");
			insertar(con, "GFVTAGT0", 12345, nac, "PEPJ700501AB1", "JUAN", "PEREZ", "LOPEZ", "MEX", java.sql.Date.valueOf("2030-01-31"));
			insertar(con, "GFVTCNA0", 12345, 42, "MIGNP", 1207, java.sql.Date.valueOf("2001-02-03"), 7, 1, "012345678901234567");
			insertar(con, "GFVTCTB0", 12345, "012345678901234567", 3);
			insertar(con, "GCCTOFN0", 7, "5550001111");
			insertar(con, "GFVTDMA0", 12345, 2, "REFORMA", "100", "4B", 6600, "JUAREZ", 9, 15);
			insertar(con, "GCCTPOB0", 9);
			insertar(con, "GCCTMND0", 15, 9);
			insertar(con, "GCCTEDO0", 9, "CIUDAD DE MEXICO", "MEX");
			insertar(con, "GFVTPRA0", 12345, "PEPJ700501HDFRRN09", "M", 1);
			insertar(con, "GCCTECI0", 1, "CASADO");
			insertar(con, "GFVTMTE0", 1, 5);

			DBAgentesDatoDAO dao = new DBAgentesDatoDAO();
			dao.setConexion(con);
			// The code ends with the contract: 00042 finds the rows inserted with contract 42, and
			// 00043 below finds nothing.
			dao.setCodigoIntermediario("001234500042");
			Object[] filas = dao.doSelect();
			assertEquals(1, filas.length);
			DBAgentesDatoDAO a = (DBAgentesDatoDAO) filas[0];
			assertEquals("JUAN PEREZ LOPEZ", a.getNombre() + " " + a.getApellidoPaterno() + " " + a.getApellidoMaterno());
			assertEquals(nac, a.getFechaNacimiento());
			assertEquals("207", a.getZona());
			assertEquals("207@empresa.example", a.getEmail());
			assertEquals("012345678901234567", a.getClabe());
			assertEquals(Integer.valueOf(7), a.getOficinaClave());
			assertEquals("5550001111", a.getTelefono());
			assertEquals(Integer.valueOf(6600), a.getCodigoPostal());
			assertEquals("CIUDAD DE MEXICO", a.getPoblacion());
			assertEquals("PEPJ700501HDFRRN09 M CASADO", a.getCurp() + " " + a.getGenero() + " " + a.getEstadoCivil());
			assertEquals("3 5", a.getstrTipocuenta() + " " + a.getstrStatus());
			assertEquals(Integer.valueOf(12345), a.getAgenteId());
			assertEquals(Integer.valueOf(42), a.getContrato());

			// another contract of the same agent, or an address of another type, finds nothing
			dao.setCodigoIntermediario("001234500043");
			assertEquals(0, dao.doSelect().length);
			// Every address is moved to type 1; the agent was inserted with an address of type 2
			// and can no longer be found.
			Conexion.executeUpdate("UPDATE GFVTDMA0 SET TDM_CVE = 1", null, con);
			dao.setCodigoIntermediario("001234500042");
			assertEquals(0, dao.doSelect().length);
		} finally {
			// Closing in finally releases the connection even when an assertion fails; this test
			// never calls commit, unlike the loading in CDAltasTest.
			DBConexion.close(con);
		}
	}
}
