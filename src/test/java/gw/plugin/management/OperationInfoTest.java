/*
 * Checks OperationInfo's builder: info and action come out as opposites, an input parameter keeps
 * its name, and build refuses a missing return type.
 */
package gw.plugin.management;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OperationInfoTest {

  @Test
  public void infoAndActionOperations() {
    // This operation has an Integer return and no side effects and counts as info; the next has a
    // Void return and side effects and counts as an action.
    OperationInfo info = OperationInfo.builder("getCount", "Counts the messages")
        .addInputParameter("destination", Integer.class, "Destination id")
        .withReturnType(Integer.class).withSideEffects(false).build();
    assertTrue(info.isInfo());
    assertFalse(info.isAction());
    assertEquals("destination", info.getInputParameters().get(0).getName());

    OperationInfo action = OperationInfo.builder("resume", "Resumes the destination")
        .withReturnType(Void.class).withSideEffects(true).build();
    assertFalse(action.isInfo());
    assertTrue(action.isAction());
  }

  /**
   * build throws NullPointerException when withReturnType was never called.
   */
  @Test(expected = NullPointerException.class)
  public void builderWithoutReturnTypeIsRefused() {
    OperationInfo.builder("resume", "Resumes the destination").withSideEffects(true).build();
  }
}
