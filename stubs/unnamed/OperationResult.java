// Stand-in for Play services' api.Result marker (Status is its only implementer here).
package unnamed;

public interface OperationResult {
}
